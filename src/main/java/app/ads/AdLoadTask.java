/*
 * Starts an ad load for one adapter. With a placement, execute creates an AdLoaderTask from the
 * placement, the manager's base URL, tracker and storage, and the adapter factory. It then queues
 * an AdLoadRunnable that carries the key, the session and the countdown callback. With no
 * placement it builds no loader and queues only the callback, so the callback still runs.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

// With a placement it builds the loader and queues its run; without one
// it queues the callback directly.
public final class AdLoadTask extends SafeRunnable {
    public final NetworkLoaderManager manager;
    public final String placementId;
    public final Context context;
    public final String sessionId;
    public final String key;
    public final AdapterInstance factory;
    public final LoadCountdown callback;
    public final AdapterInfo adapter;

    public AdLoadTask(NetworkLoaderManager manager, Context context, String placementId, AdapterInstance factory,
               String sessionId, String key, AdapterInfo adapter, LoadCountdown callback) {
        this.manager = manager;
        this.context = context;
        this.placementId = placementId;
        this.factory = factory;
        this.sessionId = sessionId;
        this.key = key;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void execute() {
        // TextUtils.isEmpty treats both a null and an empty placement as missing.
        AdLoaderTask loader = TextUtils.isEmpty(placementId) ? null
                : new AdLoaderTask(context,
                        new AdRequestUrl(placementId, manager.baseUrl),
                        manager.tracker, manager.storage, factory);
        if (loader != null) {
            TaskExecutor.submit(new AdLoadRunnable(manager, loader, adapter,
                    key, true, callback, sessionId, factory));
        } else {
            TaskExecutor.submit(callback);
        }
    }
}
