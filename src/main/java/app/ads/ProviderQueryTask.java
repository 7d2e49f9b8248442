package app.ads;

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
        ProviderContext cache = logContext.logger;
        String keyHash = StringFog.decrypt("", "");
        StringBuilder keyBuilder = new StringBuilder();
        String key = util.StringConcat.concat(logContext.methodName, keyHash, keyBuilder);
        CacheBackend cacheData = (CacheBackend) cache.backend;

        int intValue = 0;
        try {
            intValue = ((CacheSizeReader) cacheData.sizeReader).read(key);
        } catch (Throwable th) {
            // value stays 0 when the read fails
        }
        TaskExecutor.submit(new ResultCallbackTask(this, intValue));
    }

}
