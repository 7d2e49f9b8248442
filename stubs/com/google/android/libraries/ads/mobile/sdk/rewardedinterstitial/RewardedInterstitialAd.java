// Stand-in for the Google Mobile Ads (next generation) SDK type com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd: holds only what this project calls.
package com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial;

import android.os.Bundle;

public class RewardedInterstitialAd {
    public Bundle adMetadata;
    public Object responseInfo;

    public Bundle getAdMetadata() {
        return adMetadata;
    }

    public Object getResponseInfo() {
        return responseInfo;
    }
}
