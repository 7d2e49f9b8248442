/*
 * Handles a built loader once its network SDK has been found. A queued loader is added to the
 * manager's lists, or disposed if the manager can no longer take it. Any other loader is started,
 * and the listener hears of it on TaskExecutor. In every case the countdown callback runs last.
 */
package app.ads;

// Takes a built loader whose network SDK is there: queued, it waits for SdkTask kind 0; else it starts and the listener hears it.
public final class AdLoadRunnable extends SafeRunnable {
    public final Object params;
    public final AdLoaderTask loader;
    public final AdapterInfo adapter;
    public final String key;
    public final boolean queued;
    public final LoadCountdown callback;

    /**
     * sessionId and factory are accepted but not stored. params must be a NetworkLoaderManager
     * when queued is true, and an AdLoaderParams otherwise.
     */
    public AdLoadRunnable(Object params, AdLoaderTask loader, AdapterInfo adapter, String key, boolean queued,
                          LoadCountdown callback, String sessionId, AdapterInstance factory) {
        this.params = params;
        this.loader = loader;
        this.adapter = adapter;
        this.key = key;
        this.queued = queued;
        this.callback = callback;
    }

    @Override
    public void execute() {
        try {
            // Goes on only with a loader whose adapter is absent or whose SDK package resolves.
            // getPackageName returns null when the SDK class cannot be loaded, and then the loader
            // is neither started nor disposed.
            if (loader != null && (adapter == null || adapter.getPackageName() != null)) {
                if (queued) {
                    NetworkLoaderManager manager = (NetworkLoaderManager) params;
                    synchronized (manager) {
                        // This check runs under the manager's lock. A manager that is released or
                        // has no task list gets its loader disposed here, so the loader is never
                        // left half registered.
                        if (manager.tasks != null && !manager.released) {
                            manager.loaders.add(loader);
                            manager.tasks.add(loader);
                        } else {
                            loader.dispose();
                        }
                    }
                } else {
                    // The listener is told the load succeeded even when start returns false, for
                    // example for a loader that was already started.
                    loader.start();
                    AdListenerHolder listener = ((AdLoaderParams) params).listenerHolder;
                    if (listener != null) {
                        TaskExecutor.post(() -> listener.onLoaded(key));
                    }
                }
            }
        } finally {
            // Runs in finally, so the countdown advances exactly once per runnable, even if the
            // loader was skipped or an exception escaped.
            if (callback != null) {
                callback.run();
            }
        }
    }
}
