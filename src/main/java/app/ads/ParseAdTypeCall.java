/*
 * Command that maps the ad type string in the first argument to a FairBid Constants.AdType. Four
 * known names give BANNER, REWARDED, UNKNOWN or INTERSTITIAL, and any other string gives null.
 */
package app.ads;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ParseAdTypeCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        // A null argument throws NullPointerException at hashCode below.
        String adType = (String) args.get(0);
        // Matched by hash first, then by the decrypted name
        switch (adType.hashCode()) {
            case 1951953708:
                // A string that only shares the hash fails this equals check, breaks out and ends
                // at the null return.
                if (adType.equals(StringFog.decrypt("", "")))
                    return Constants.AdType.BANNER;
                break;
            case 543046670:
                if (adType.equals(StringFog.decrypt("", "")))
                    return Constants.AdType.REWARDED;
                break;
            case 433141802:
                if (adType.equals(StringFog.decrypt("", "")))
                    return Constants.AdType.UNKNOWN;
                break;
            case -1372958932:
                if (adType.equals(StringFog.decrypt("", "")))
                    return Constants.AdType.INTERSTITIAL;
                break;
        }
        return null;
    }
}
