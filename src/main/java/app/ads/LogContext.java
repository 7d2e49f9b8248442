package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LogContext {

    static {
        StringFog.decrypt("", "");
    }

    public LogContext(CacheStore logger, String className, String methodName) {
        this.methodName = methodName;
        this.className = className;
        this.logger = logger;
    }

    public final CacheStore logger;
    public final String className;
    public final String methodName;

    public static String formatTag(LogContext ctx) {
        return CommonUtils.buildString("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(ctx.className));
    }
}
