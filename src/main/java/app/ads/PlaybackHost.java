package app.ads;

public final class PlaybackHost {
    public final CallbackHolder controller;

    public PlaybackHost(CallbackHolder controller) {
        this.controller = controller;
    }
}
