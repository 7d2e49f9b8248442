package app.ads;

public final class DeferredCallbackTask extends SafeRunnable {
    public final AdConfig3 queue;

    public DeferredCallbackTask(AdConfig3 queue) {
        this.queue = queue;
    }

    @Override
    public final void execute() {
        TaskExecutor.schedule(new ReleaseTask(this));
    }
}
