// Stand-in for the Vungle SDK type com.vungle.ads.internal.model.Placement: holds only what this project calls.
package com.vungle.ads.internal.model;

public class Placement {
    public String referenceId;

    public String getReferenceId() {
        return referenceId;
    }
}
