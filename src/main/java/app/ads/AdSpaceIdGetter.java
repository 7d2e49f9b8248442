package app.ads;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class AdSpaceIdGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList invocation, CallContext liveData) {
        return ((InterstitialAdBase) invocation.get(0)).getAdSpaceId();
    }
}
