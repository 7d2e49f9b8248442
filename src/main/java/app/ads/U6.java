package app.ads;

import io.presage.interstitial.optinvideo.PresageOptinVideo;

public final class U6 extends AdapterEntry {
    public U6() {
        super(PresageOptinVideo.class);
    }
}
