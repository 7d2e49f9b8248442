// Stand-in for the mediation SDK type com.ironsource.mediationsdk.model.Placement: holds only what this project calls.
package com.ironsource.mediationsdk.model;

public class Placement {
    public String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
