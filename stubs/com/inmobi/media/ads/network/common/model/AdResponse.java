// Stand-in for the InMobi SDK type com.inmobi.media.ads.network.common.model.AdResponse: holds only what this project calls.
package com.inmobi.media.ads.network.common.model;

public class AdResponse {
    public long placementId;

    public long getPlacementId() {
        return placementId;
    }
}
