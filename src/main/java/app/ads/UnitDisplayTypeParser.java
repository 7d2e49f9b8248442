/*
 * Maps the string in argument 0 to a UnitDisplayType constant. It returns null when the string
 * matches none of the eight handled values. It switches first on the string's hashCode and then
 * confirms the match with equals, because distinct strings can share a hash.
 */
package app.ads;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class UnitDisplayTypeParser implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        UnitDisplayType unitDisplayType;
        String displayType = (String) args.get(0);
        // A null argument throws NullPointerException at hashCode. A non-String argument throws
        // ClassCastException one line earlier.
        switch (displayType.hashCode()) {
            // In every case, a string whose hash matches but whose text differs takes the else
            // branch and yields null. Unknown hashes give the same result through default.
            case -2032180703:
                // equals is case-sensitive, so a name that differs only in letter case does not
                // match and returns null.
                if (displayType.equals(StringFog.decrypt("", ""))) {
                    unitDisplayType = UnitDisplayType.DEFAULT;
                    break;
                } else {
                    unitDisplayType = null;
                    break;
                }
            case -1841345251:
                if (displayType.equals(StringFog.decrypt("", ""))) {
                    unitDisplayType = UnitDisplayType.SQUARE;
                    break;
                } else {
                    unitDisplayType = null;
                    break;
                }
            case -1372958932:
                if (displayType.equals(StringFog.decrypt("", ""))) {
                    unitDisplayType = UnitDisplayType.INTERSTITIAL;
                    break;
                } else {
                    unitDisplayType = null;
                    break;
                }
            case -1201514634:
                if (displayType.equals(StringFog.decrypt("", ""))) {
                    unitDisplayType = UnitDisplayType.VERTICAL;
                    break;
                } else {
                    unitDisplayType = null;
                    break;
                }
            case -77725029:
                if (displayType.equals(StringFog.decrypt("", ""))) {
                    unitDisplayType = UnitDisplayType.LANDSCAPE;
                    break;
                } else {
                    unitDisplayType = null;
                    break;
                }
            case 73622449:
                if (displayType.equals(StringFog.decrypt("", ""))) {
                    unitDisplayType = UnitDisplayType.MRECT;
                    break;
                } else {
                    unitDisplayType = null;
                    break;
                }
            case 543046670:
                if (displayType.equals(StringFog.decrypt("", ""))) {
                    unitDisplayType = UnitDisplayType.REWARDED;
                    break;
                } else {
                    unitDisplayType = null;
                    break;
                }
            case 1951953708:
                if (displayType.equals(StringFog.decrypt("", ""))) {
                    unitDisplayType = UnitDisplayType.BANNER;
                    break;
                } else {
                    unitDisplayType = null;
                    break;
                }
            // Every hash not listed here returns null without any comparison.
            default:
                unitDisplayType = null;
                break;
        }
        // Callers get null, not an exception, for an unrecognized name and must check for it.
        return unitDisplayType;
    }

}
