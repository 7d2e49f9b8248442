// Stand-in for the Smaato SDK type com.smaato.sdk.video.vast.model.VastCompanionScenario: holds only what this project calls.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    public final Object resourceData;

    public VastCompanionScenario(Object resourceData) {
        this.resourceData = resourceData;
    }
}
