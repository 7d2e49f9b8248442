/*
 * Builds a cache key from the log context's key prefix plus a fixed suffix, and reads a count for
 * that key from the store's cache backend. It then queues a ResultCallbackTask with the count.
 */
package app.ads;

import app.util.StringHelper;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ProviderQueryTask extends SafeRunnable {
    public final LogContext logContext;
    public final ProviderRef providerRef;

    public ProviderQueryTask(LogContext logContext, ProviderRef providerRef) {
        this.logContext = logContext;
        this.providerRef = providerRef;
    }

    @Override
    public final void execute() {
        ProviderContext context = logContext.store;
        String suffix = StringFog.decrypt("", "");
        StringBuilder builder = new StringBuilder();
        String key = StringHelper.concat(logContext.keyPrefix, suffix, builder);
        CacheBackend backend = context.backend;

        int count = 0;
        try {
            // A sizeReader that is not a CacheSizeReader throws here and is caught like any other
            // read failure.
            count = ((CacheSizeReader) backend.sizeReader).read(key);
        } catch (Throwable th) {
            // value stays 0 when the read fails
        }
        // Queued after a failed read as well, so the callback still gets a count of 0.
        TaskExecutor.submit(new ResultCallbackTask(this, count));
    }

}
