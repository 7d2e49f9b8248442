package app.ads;

public final class DelayedNotifyTask extends SafeRunnable {
    public final LifecycleDispatcher holder;

    public DelayedNotifyTask(LifecycleDispatcher holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        CallbackHolder callbackHolder = (CallbackHolder) this.holder.target;
        PlaybackState playbackState = callbackHolder.playbackState;
        TaskExecutor.submit(new FlagResetTask(playbackState));
    }
}
