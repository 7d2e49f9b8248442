// Stand-in for the Ogury SDK type com.ogury.ad.OguryInterstitialAd: holds only what this project calls.
package com.ogury.ad;

public class OguryInterstitialAd {
    private OguryInterstitialAdListener listener;

    public void setListener(OguryInterstitialAdListener listener) {
        this.listener = listener;
    }

    public OguryInterstitialAdListener getListener() {
        return listener;
    }
}
