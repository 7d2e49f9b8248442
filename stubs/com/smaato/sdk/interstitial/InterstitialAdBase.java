// Stand-in for the Smaato SDK type com.smaato.sdk.interstitial.InterstitialAdBase: holds only what this project calls.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {
    public String adSpaceId;

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
