/*
 * Returns the ad metadata of the rewarded interstitial ad taken from the first argument.
 */
package app.ads;

import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;

public final class RewardedInterstitialMetadataReader implements ValueExtractor {
   @Override
   public final Object extract(ArrayList args, CallContext context) {
      // Unlike the plain casts in the sibling readers, the argument is fetched through
      // ArgHelper.getArg with the expected class.
      RewardedInterstitialAd ad = (RewardedInterstitialAd)ArgHelper.getArg(args, 0, RewardedInterstitialAd.class);
      return ad.getAdMetadata();
   }
}
