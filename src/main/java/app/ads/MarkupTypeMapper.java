/*
 * Command that maps the markup type string in the first argument to an AdUnit.AdMarkupType value.
 * Any string that matches none of the three cases yields null.
 */
package app.ads;

import com.inmobi.ads.AdUnit;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class MarkupTypeMapper implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        // A null first argument throws NullPointerException at hashCode.
        String markupType = (String) arrayList.get(0);
        char index = 65535;
        // Matching has two stages: the hash code picks a candidate branch, then equals confirms
        // the exact string, so a hash collision alone cannot select a type. index keeps 65535 when
        // nothing matches.
        int hashCode = markupType.hashCode();
        if (hashCode != 556003820) {
            if (hashCode != 556062505) {
                if (hashCode == 1382961856 && markupType.equals(StringFog.decrypt("", ""))) {
                    index = 2;
                }
            } else if (markupType.equals(StringFog.decrypt("", ""))) {
                index = 1;
            }
        } else if (markupType.equals(StringFog.decrypt("", ""))) {
            index = 0;
        }
        // index 0 gives INM_HTML, 1 gives INM_JSON and 2 gives UNKNOWN; the 65535 default falls
        // through to null.
        if (index == 0) {
            return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
        }
        if (index != 1) {
            return index != 2 ? null : AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
        }
        return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
    }
}
