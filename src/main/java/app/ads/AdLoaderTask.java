/*
 * Tracks a placement's loader through two flags: started and disposed. Both methods lock this
 * object, so start and dispose never interleave.
 */
package app.ads;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

// One placement's loader: started once when its placement is enabled, disposed when loading is cleared.
public final class AdLoaderTask {
    public final Context context;
    public final AdRequestUrl requestUrl;
    public final Object tracker;
    public final Object storage;
    public final AdapterInstance adapter;
    public boolean started;
    public boolean disposed;

    public AdLoaderTask(Context context, AdRequestUrl requestUrl, Object tracker, Object storage, AdapterInstance adapter) {
        this.context = context;
        this.requestUrl = requestUrl;
        this.tracker = tracker;
        this.storage = storage;
        this.adapter = adapter;
    }

    /**
     * Returns true only on the first call made before any dispose. Repeated calls, or calls after
     * dispose, return false without logging. A null adapter is logged as the text "null".
     */
    public synchronized boolean start() {
        if (started || disposed) {
            return false;
        }
        started = true;
        SdkLog.debug(NetworkLoaderManager.TAG, requestUrl.placementName, StringFog.decrypt("", "") + (adapter != null ? adapter.getName() : null), false);
        return true;
    }

    /**
     * Disposal is permanent. started is cleared, and start will refuse from then on because
     * disposed stays true.
     */
    public synchronized void dispose() {
        disposed = true;
        started = false;
    }
}
