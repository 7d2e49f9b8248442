/*
 * Stores one report payload as JSON in the session's cache store, under the session key prefix
 * plus the payload id. A size check, an empty key or a serialization failure can stop the write.
 * The finally block queues the optional resource task on every path, early returns and exceptions
 * included.
 */
package app.ads;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;

public final class ReportUploadTask extends SafeRunnable {
    public final ResourceHandle resource;
    public final LogContext session;
    public final ReportPayload payload;

    public ReportUploadTask(LogContext session, ReportPayload payload, ResourceHandle resource) {
        this.session = session;
        this.payload = payload;
        this.resource = resource;
    }

    @Override
    public final void execute() {
        try {
            CacheStore store = session.store;
            String str = "";
            String suffix = StringFog.decrypt(str, str);
            String prefix = session.keyPrefix + suffix;
            CacheBackend backend = store.backend;
            // getClass throws NullPointerException on a null backend before sizeReader is read.
            backend.getClass();
            int count = 0;
            try {
                // A failure while reading the size leaves count at 0, so the report is still
                // written.
                count = ((CacheSizeReader) backend.sizeReader).sizeOf(prefix);
            } catch (Throwable ignored) {
            }
            // Skip the report once the stored entry has grown too large
            if (count > 10000) {
                // The limit is strict: a size of exactly 10000 still lets the report through.
                return;
            }
            String reportKey = session.keyPrefix + payload.id;
            // The concatenation never yields null, so this branch fires only when prefix and id
            // together form an empty string; the error is logged and nothing is stored.
            if (TextUtils.isEmpty(reportKey)) {
                SdkLog.logError(LogContext.formatTag(session), StringFog.decrypt(str, str), StringFog.decrypt(str, str), null, null, true);
                return;
            }
            String report;
            try {
                report = payload.toJson().toString();
            } catch (JSONException e) {
                // A payload that cannot be serialized is dropped without any log entry.
                return;
            }
            SdkLog.logEvent(LogContext.formatTag(session), StringFog.decrypt(str, str), StringFog.decrypt(str, str), report, true);
            // The report is logged before it is stored, and put runs only once every check has
            // passed.
            session.store.put(reportKey, report);
        } finally {
            if (resource != null) {
                TaskExecutor.submit(resource);
            }
        }
    }
}
