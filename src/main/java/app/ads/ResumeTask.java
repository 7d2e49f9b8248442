package app.ads;

// Kind 1: the activity paused, so the holder's frame callbacks are held until it resumes.
public final class ResumeTask extends SafeRunnable {
    public final LifecycleDispatcher dispatcher;

    public ResumeTask(LifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute() {
        ((CallbackHolder) this.dispatcher.target).playbackState.playing = true;
    }
}
