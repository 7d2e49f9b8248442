/*
 * Holds a cache store, a class name and a storage key prefix in final fields. LoadPayloadTask
 * reads its store and prefix and uses formatTag for its log tag.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LogContext {

    static {
        StringFog.decrypt("", "");
    }

    public LogContext(CacheStore store, String className, String keyPrefix) {
        this.keyPrefix = keyPrefix;
        this.className = className;
        this.store = store;
    }

    public final CacheStore store;
    public final String className;
    public final String keyPrefix;

    public static String formatTag(LogContext ctx) {
        // The tag is a fixed text followed by the context's class name, passed through
        // ArgHelper.buildString.
        return ArgHelper.buildString("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(ctx.className));
    }
}
