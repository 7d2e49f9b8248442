package app.ads;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class VideoAdChecker implements ValueExtractor {
    @Override
    public final Object invoke(ArrayList invocation, CallContext liveData) {
        return ((InneractiveAdSpot) invocation.get(0)).getAdContent().isVideoAd();
    }
}
