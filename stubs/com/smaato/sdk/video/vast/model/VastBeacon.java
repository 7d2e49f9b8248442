// Stand-in for the Smaato SDK type com.smaato.sdk.video.vast.model.VastBeacon: holds only what this project calls.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public final String uri;

    public VastBeacon(String uri) {
        this.uri = uri;
    }
}
