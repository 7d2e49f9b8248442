/*
 * Releases the loader manager held by the deferred callback task, under SafeRunnable's error
 * handling.
 */
package app.ads;

public final class ReleaseTask extends SafeRunnable {
    public final DeferredCallbackTask holder;

    public ReleaseTask(DeferredCallbackTask holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        NetworkLoaderManager.release(this.holder.manager);
    }
}
