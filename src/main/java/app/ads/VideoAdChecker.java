/*
 * Reports whether the ad content of the spot passed as the first argument is a video ad.
 */
package app.ads;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class VideoAdChecker implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((InneractiveAdSpot) args.get(0)).getAdContent().isVideoAd();
    }
}
