/*
 * Returns the ad space id of the interstitial passed as the first argument; the context is not
 * used.
 */
package app.ads;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class AdSpaceIdGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((InterstitialAdBase) args.get(0)).getAdSpaceId();
    }
}
