// Stand-in for the Fyber FairBid SDK type com.fyber.fairbid.internal.Constants: holds only what this project calls.
package com.fyber.fairbid.internal;

public class Constants {
    public enum AdType {
        BANNER,
        INTERSTITIAL,
        REWARDED,
        UNKNOWN
    }
}
