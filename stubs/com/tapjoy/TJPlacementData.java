// Stand-in for the Tapjoy SDK type com.tapjoy.TJPlacementData: holds only what this project calls.
package com.tapjoy;

public class TJPlacementData {
    public String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
