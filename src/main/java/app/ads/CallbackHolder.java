package app.ads;

// A frame callback (resource) and the playback state it runs in; the target of LifecycleDispatcher kind 1.
public final class CallbackHolder {
    public final PlaybackState playbackState;
    public final Task resource;

    public CallbackHolder(PlaybackState playbackState, Task resource) {
        this.playbackState = playbackState;
        this.resource = resource;
    }
}
