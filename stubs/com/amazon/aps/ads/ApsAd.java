// Stand-in for the Amazon APS SDK type com.amazon.aps.ads.ApsAd: holds only what this project calls.
package com.amazon.aps.ads;

public class ApsAd {
    public Object apsAdRequest;

    public Object getApsAdRequest() {
        return apsAdRequest;
    }
}
