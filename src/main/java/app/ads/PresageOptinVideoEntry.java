/*
 * Registers the Presage PresageOptinVideo class through the AdapterEntry superclass constructor.
 */
package app.ads;

import io.presage.interstitial.optinvideo.PresageOptinVideo;

public final class PresageOptinVideoEntry extends AdapterEntry {
    public PresageOptinVideoEntry() {
        super(PresageOptinVideo.class);
    }
}
