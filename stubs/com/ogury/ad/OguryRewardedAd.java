// Stand-in for the Ogury SDK type com.ogury.ad.OguryRewardedAd: holds only what this project calls.
package com.ogury.ad;

public class OguryRewardedAd {
    private OguryRewardedAdListener listener;

    public void setListener(OguryRewardedAdListener listener) {
        this.listener = listener;
    }

    public OguryRewardedAdListener getListener() {
        return listener;
    }
}
