// Stand-in for the Fyber Marketplace SDK type com.fyber.inneractive.sdk.external.InneractiveAdSpot: holds only what this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }

    public static class AdContent {
        public boolean videoAd;

        public boolean isVideoAd() {
            return videoAd;
        }
    }
}
