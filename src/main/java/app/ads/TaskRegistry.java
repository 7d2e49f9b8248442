/*
 * Every broadcast is handed to the background executor as an IntentHandlerTask, so onReceive
 * returns quickly on the main thread. The active and shutdown flags are read under the registry's
 * own lock.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;

// Receives the SDK's broadcast and keeps the callbacks told on shutdown.
public final class TaskRegistry extends BroadcastReceiver {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String tag = TAG;
    /**
     * Raw set, so no element type is checked; clear empties it while holding the instance lock.
     */
    public final HashSet callbacks = new HashSet();
    public boolean active;
    public boolean shutdown;

    @Override
    public void onReceive(Context context, Intent intent) {
        TaskExecutor.submit(new IntentHandlerTask(this, intent, context));
    }

    /**
     * Returns true only while active is set and shutdown is not; the context argument is not used.
     * It locks the registry, so it sees flags written under that same lock.
     */
    public static boolean isActive(TaskRegistry registry, Context context) {
        synchronized (registry) {
            return registry.active && !registry.shutdown;
        }
    }

    public synchronized void clear() {
        this.callbacks.clear();
    }
}
