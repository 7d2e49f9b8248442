package app.ads;

public final class DeferredCallbackTask extends SafeRunnable {
    public final NetworkLoaderManager queue;

    public DeferredCallbackTask(NetworkLoaderManager queue) {
        this.queue = queue;
    }

    @Override
    public final void execute() {
        TaskExecutor.schedule(new ReleaseTask(this));
    }
}
