// Stand-in for the Mintegral (MBridge) SDK type com.mbridge.msdk.out.MBridgeIds: holds only what this project calls.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String placementId;

    public String getPlacementId() {
        return placementId;
    }
}
