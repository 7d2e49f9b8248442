/*
 * Maps the creative type string in the first argument to an AdUnit.AdCreativeType, returning null
 * for any unrecognized string.
 */
package app.ads;

import com.inmobi.ads.AdUnit;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class CreativeTypeMapper implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        int index = 0;
        String creativeType = (String) list.get(0);
        // The hash code picks a candidate constant and equals confirms it, so a different string
        // with a colliding hash falls to index -1.
        int hashCode = creativeType.hashCode();
        if (hashCode != -2102692847) {
            if (hashCode != -1357644918) {
                if (hashCode != 235669401 || !creativeType.equals(StringFog.decrypt("", ""))) {
                    index = -1;
                }
            } else if (creativeType.equals(StringFog.decrypt("", ""))) {
                index = 1;
            } else {
                index = -1;
            }
        } else if (creativeType.equals(StringFog.decrypt("", ""))) {
            index = 2;
        } else {
            index = -1;
        }
        // Index 0 maps to unsupported-or-unknown, 1 to video and 2 to display. Index -1 yields
        // null.
        if (index == 0) {
            return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
        }
        if (index == 1) {
            return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
        }
        if (index != 2) {
            return null;
        }
        return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
    }
}
