// Stand-in for the AppLovin MAX SDK type com.applovin.mediation.MaxAd: holds only what this project calls.
package com.applovin.mediation;

public class MaxAd {
    public String creativeId;

    public String getCreativeId() {
        return creativeId;
    }
}
