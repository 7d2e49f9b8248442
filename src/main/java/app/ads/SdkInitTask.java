/*
 * Checks the initialized flag on each run and either performs the action or polls again later.
 */
package app.ads;

// Runs an action on the state's thread once the SDK is initialized; until then it looks again later.
public final class SdkInitTask implements Runnable {
    public static final long RETRY_MILLIS = 500;
    public final SdkState state;
    public final TaskAction action;

    public SdkInitTask(SdkState state, TaskAction action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final void run() {
        boolean initialized;
        // The flag is read under the state's lock, but the action is performed outside it.
        synchronized (state) {
            initialized = state.initialized;
        }
        if (initialized) {
            action.perform();
        } else {
            // Reposts itself every 500 ms with no limit on attempts, so polling continues until
            // the state is loaded.
            state.handler.postDelayed(this, RETRY_MILLIS);
        }
    }
}
