// Stand-in for the Smaato SDK type com.smaato.sdk.video.vast.model.VastMediaFileScenario: holds only what this project calls.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public final Object videoClicks;

    public VastMediaFileScenario(Object videoClicks) {
        this.videoClicks = videoClicks;
    }
}
