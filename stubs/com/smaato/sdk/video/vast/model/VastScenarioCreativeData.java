// Stand-in for the Smaato SDK type com.smaato.sdk.video.vast.model.VastScenarioCreativeData: holds only what this project calls.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {
    public final String id;

    public VastScenarioCreativeData(String id) {
        this.id = id;
    }
}
