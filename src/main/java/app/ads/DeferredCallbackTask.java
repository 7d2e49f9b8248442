/*
 * Task that, when run, posts a ReleaseTask through TaskExecutor.post. It passes itself so the
 * ReleaseTask can reach the held manager.
 */
package app.ads;

public final class DeferredCallbackTask extends SafeRunnable {
    public final NetworkLoaderManager manager;

    public DeferredCallbackTask(NetworkLoaderManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        TaskExecutor.post(new ReleaseTask(this));
    }
}
