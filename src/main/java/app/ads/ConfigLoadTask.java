/*
 * Starts per-network loading for one run. It publishes a fresh LoadContext on the manager,
 * snapshots the pending map and runs one AdLoadTask per entry. A LoadCountdown sized to the entry
 * count queues SdkTask kind 0 with SdkProvider once every load has signalled it.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Creates a loader for each pending network (key -> AdapterInfo); once all are done, SdkTask kind 0 waits for the SDK to start them.
public final class ConfigLoadTask extends SafeRunnable {
    public final NetworkLoaderManager manager;
    public final Context context;
    public final LinkedHashMap pending;

    public ConfigLoadTask(NetworkLoaderManager manager, Context context, LinkedHashMap pending) {
        this.manager = manager;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public void execute() {
        LoadContext loadContext = new LoadContext(manager);
        ArrayList entries;
        // Both steps share the manager's lock, so the new context and the entry snapshot are taken
        // together; the loop below then works on this copy, not on the live map.
        synchronized (manager) {
            manager.current = loadContext;
            entries = new ArrayList(pending.entrySet());
        }
        LoadCountdown done = new LoadCountdown(entries.size(), () -> SdkProvider.instance().whenReady(new SdkTask(loadContext, 0)));
        // With no entries, no AdLoadTask runs to signal the countdown, so its then action is run
        // here directly.
        if (entries.isEmpty()) {
            done.then.run();
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            AdapterInfo adapter = (AdapterInfo) entry.getValue();
            // Each task gets a new adapter from createAdapter, the session token, the key twice
            // and the shared countdown. run() is called inline, on this thread.
            new AdLoadTask(manager, context, key, adapter.createAdapter(), manager.sessionToken, key, adapter, done).run();
        }
    }
}
