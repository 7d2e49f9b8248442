/*
 * Builds an AdapterInstance under the given name, passing the class objects for MobileAds and for
 * its interstitial, rewarded and rewarded-interstitial ad types to the superclass constructor.
 */
package app.ads;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;

public final class MobileAdsAdapter extends AdapterInstance {
    public MobileAdsAdapter(String name) {
        super(name, MobileAds.class, InterstitialAd.class, RewardedAd.class, RewardedInterstitialAd.class);
    }
}
