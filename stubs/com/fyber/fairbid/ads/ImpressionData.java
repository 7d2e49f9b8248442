// Stand-in for the Fyber FairBid SDK type com.fyber.fairbid.ads.ImpressionData: holds only what this project calls.
package com.fyber.fairbid.ads;

public class ImpressionData {
    public String advertiserDomain;

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }
}
