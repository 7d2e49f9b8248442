// Stand-in for the BidMachine SDK type io.bidmachine.AdRequestParameters: holds only what this project calls.
package io.bidmachine;

public class AdRequestParameters {
    public String placementId;
    public AdsType adsType;

    public String getPlacementId() {
        return placementId;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public static class AdsType {
        private final String name;

        public AdsType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
