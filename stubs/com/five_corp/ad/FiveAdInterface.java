// Stand-in for the FiveAd SDK type com.five_corp.ad.FiveAdInterface: holds only what this project calls.
package com.five_corp.ad;

public class FiveAdInterface {
    public FiveAdListener listener;
    public String fiveAdTag;

    public FiveAdListener getListener() {
        return listener;
    }

    public String getFiveAdTag() {
        return fiveAdTag;
    }
}
