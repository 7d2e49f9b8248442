/*
 * Loads the cached reports stored under the context's key prefix for one cache id, decodes each
 * one and parses it into a ReportPayload. The resulting list is posted to TaskExecutor inside a
 * BatchDispatchTask. Reading and decoding form one guarded stage: any throwable there goes to
 * handleError, which posts a LoadFailureTask and no batch. Parsing is done per entry, so a
 * malformed entry is logged and skipped while the rest are still sent.
 */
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
            ArrayList<ReportPayload> reports = new ArrayList<>();
            CacheStore store = context.store;
            String suffix = StringFog.decrypt("", "");
            // The read prefix is the context's keyPrefix joined with a fixed suffix, which scopes
            // the read to this context's keys.
            String prefix = StringHelper.concat(context.keyPrefix, suffix, new StringBuilder());
            SecureStorage storage = store.storage;
            HashMap decoded;
            try {
                HashMap stored = storage.store.readAll(cacheId, prefix);
                decoded = new HashMap<>();
                for (String key : (Set<String>) stored.keySet()) {
                    String raw = (String) stored.get(key);
                    // Null or empty stored strings are skipped. Entries whose decode throws
                    // DecodeException are dropped without logging, so decoded can hold fewer
                    // entries than stored.
                    if (raw != null && !TextUtils.isEmpty(raw)) {
                        try {
                            decoded.put(key, storage.decoder.decode(raw));
                        }
                        catch (DecodeException ignore) {}
                    }
                }
            }
            catch (Throwable throwable) {
                // A failure while reading or iterating ends the task before anything is
                // dispatched.
                handleError(throwable);
                return;
            }
            for (String json : (Collection<String>) decoded.values()) {
                try {
                    JSONObject entry = new JSONObject(json);
                    // getJSONObject throws when the content key is missing, sending the entry to
                    // the catch below. optString gives an empty id in that case and does not fail.
                    JSONObject content = entry.getJSONObject(StringFog.decrypt("", ""));
                    String id = entry.optString(StringFog.decrypt("", ""));
                    ReportPayload report = new ReportPayload(id, content);
                    reports.add(report);
                }
                catch (Exception exception) {
                    SdkLog.logError(LogContext.formatTag(context), StringFog.decrypt("", ""),
                            StringHelper.format("", "", json), null, null, true);
                }
            }
            // The batch is posted even when reports is empty, for example when nothing was stored
            // or every entry failed to parse.
            TaskExecutor.post(new BatchDispatchTask(this, reports));
    }

    @Override
    public final void handleError(Throwable throwable) {
        // super.handleError runs first. The failure task is posted afterwards, so a failed load is
        // signalled on the task executor.
        super.handleError(throwable);
        TaskExecutor.post(new LoadFailureTask(this));
    }
}
