package app.ads;

import android.content.Context;
import android.text.TextUtils;

// Con placement prepara el cargador y encola su ejecución; sin placement
// encola directamente el callback.
public final class AdLoadTask extends SafeRunnable {
    public final AdConfig3 config;
    public final String placementId;
    public final Context context;
    public final String sessionId;
    public final String key;
    public final AdapterInstance factory;
    public final AdOptions callback;
    public final AdapterInfo adapter;

    public AdLoadTask(AdConfig3 config, Context context, String placementId, AdapterInstance factory,
               String sessionId, String key, AdapterInfo adapter, AdOptions callback) {
        this.config = config;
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
        AdLoaderTask loader = TextUtils.isEmpty(placementId) ? null
                : new AdLoaderTask(context,
                        new AdRequestUrl(placementId, config.baseUrl),
                        config.tracker, config.storage, factory);
        if (loader != null) {
            TaskExecutor.enqueue(new AdLoadRunnable(config, loader, adapter,
                    key, true, callback, sessionId, factory));
        } else {
            TaskExecutor.enqueue(callback);
        }
    }
}
