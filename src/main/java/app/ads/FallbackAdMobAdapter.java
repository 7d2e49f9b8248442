/*
 * Adapter, named by the caller, that registers six Google Mobile Ads classes with AdapterInstance.
 * Building one needs those classes on the classpath, or a NoClassDefFoundError is thrown.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class FallbackAdMobAdapter extends AdapterInstance {
    public FallbackAdMobAdapter(String name) {
        super(name, MobileAds.class, AdView.class, PublisherAdView.class, UnifiedNativeAdView.class, RewardedVideoAd.class, AdListener.class);
    }
}
