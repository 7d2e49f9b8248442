package app.ads;

import android.text.TextUtils;

import app.util.StringHelper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public final class LoadPayloadTask extends SafeRunnable {

    public final LogContext context;
    public final int cacheId;
    public final ProviderRef callback;

    public LoadPayloadTask(LogContext context, int cacheId, ProviderRef callback) {
        this.context = context;
        this.cacheId = cacheId;
        this.callback = callback;
    }

    @Override
    public final void execute() {
            ArrayList<ReportPayload> referrer = new ArrayList<>();
            CacheStore logger = context.logger;
            String suffix = StringFog.decrypt("", "");
            String prefix = StringHelper.concat(context.methodName, suffix, new StringBuilder());
            SecureStorage storage = (SecureStorage) logger.storage;
            HashMap preferences;
            try {
                HashMap stored = ((KeyValueStore) storage.store).readAll(cacheId, prefix);
                preferences = new HashMap<>();
                for (String key : (Set<String>) stored.keySet()) {
                    String raw = (String) stored.get(key);
                    if (raw != null && !TextUtils.isEmpty(raw)) {
                        try {
                            preferences.put(key, ((ValueDecoder) storage.decoder).decode(raw));
                        }
                        catch (DecodeException ignore) {}
                    }
                }
            }
            catch (Throwable throwable) {
                handleError(throwable);
                return;
            }
            for (String json : (Collection<String>) preferences.values()) {
                try {
                    JSONObject referrerJson = new JSONObject(json);
                    JSONObject referrerContent = referrerJson.getJSONObject(StringFog.decrypt("", ""));
                    String source = referrerJson.optString(StringFog.decrypt("", ""));
                    ReportPayload item = new ReportPayload(source, referrerContent);
                    referrer.add(item);
                }
                catch (Exception exception) {
                    AnalyticsTracker.logError(LogContext.formatTag(context), StringFog.decrypt("", ""),
                            StringHelper.format("", "", json), null, null, true);
                }
            }
            TaskExecutor.post(new BatchDispatchTask(LoadPayloadTask.this, referrer));
    }

    @Override
    public final void handleError(Throwable throwable) {
        super.handleError(throwable);
        TaskExecutor.post(new LoadFailureTask(LoadPayloadTask.this));
    }
}
