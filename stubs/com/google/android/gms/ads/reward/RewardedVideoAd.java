// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.reward.RewardedVideoAd: holds only what this project calls.
package com.google.android.gms.ads.reward;

public class RewardedVideoAd {
    public Object rewardedVideoAdListener;

    public Object getRewardedVideoAdListener() {
        return rewardedVideoAdListener;
    }
}
