package app.ads;

// Runs an action on the loader's thread once the SDK is initialized; until then it looks again later.
public final class SdkInitTask implements Runnable {
    public static final long RETRY_MILLIS = 500;
    public final SdkState loader;
    public final TaskAction action;

    public SdkInitTask(SdkState loader, TaskAction action) {
        this.loader = loader;
        this.action = action;
    }

    @Override
    public final void run() {
        boolean initialized;
        synchronized (loader) {
            initialized = loader.initialized;
        }
        if (initialized) {
            action.perform();
        } else {
            loader.handler.postDelayed(this, RETRY_MILLIS);
        }
    }
}
