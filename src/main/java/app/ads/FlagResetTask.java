package app.ads;

public final class FlagResetTask extends SafeRunnable {
    public final PlaybackState playbackState;

    public FlagResetTask(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    @Override
    public final void execute() {
        playbackState.playing = false;
    }

}
