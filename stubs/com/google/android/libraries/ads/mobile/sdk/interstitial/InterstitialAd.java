// Stand-in for the Google Mobile Ads (next generation) SDK type com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd: holds only what this project calls.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

public class InterstitialAd {
    public Object responseInfo;

    public Object getResponseInfo() {
        return responseInfo;
    }
}
