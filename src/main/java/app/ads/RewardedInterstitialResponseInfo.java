/*
 * Returns the response info of the RewardedInterstitialAd at index 0 of the argument list, fetched
 * through ArgHelper.getArg with the expected class.
 */
package app.ads;

import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;

public final class RewardedInterstitialResponseInfo implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        RewardedInterstitialAd ad = (RewardedInterstitialAd) ArgHelper.getArg(arrayList, 0, RewardedInterstitialAd.class);
        return ad.getResponseInfo();
    }
}
