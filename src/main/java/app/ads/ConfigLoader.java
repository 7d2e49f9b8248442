/*
 * Starts configuration loading in three steps. It first queues a callback task. If the SDK state
 * reports it is not initialized yet, it schedules a deferred callback for the manager after a
 * delay taken from the state's JSON. Finally it queues the load task with the context and the
 * pending map. The initialized flag is read while holding the manager's lock, and the JSON is read
 * while holding the state's lock.
 */
package app.ads;

import android.content.Context;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ConfigLoader extends SafeRunnable {
    public final NetworkLoaderManager manager;
    public final AdSettings settings;
    public final Context context;
    public final LinkedHashMap pending;


    public ConfigLoader(NetworkLoaderManager manager, AdSettings settings, Context context, LinkedHashMap pending) {
        this.manager = manager;
        this.settings = settings;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final void execute() {
        TaskExecutor.submit(new ConfigLoaderCallback(this));
        boolean initialized;
        synchronized (manager) {
            initialized = SdkProvider.instance().isInitialized();
        }
        if (!initialized) {
            DeferredCallbackTask release = new DeferredCallbackTask(manager);
            SdkState state = SdkProvider.instance();
            JSONObject stateJson = null;
            synchronized (state) {
                stateJson = (JSONObject) state.json;
            }
            // optInt returns defaultDelay when delayKey is absent or its value cannot be read as a
            // number.
            TaskExecutor.runDelayed(release, stateJson.optInt(state.delayKey, state.defaultDelay));
        }
        TaskExecutor.submit(new ConfigLoadTask(manager, context, pending));
    }
}
