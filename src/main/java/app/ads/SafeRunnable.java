/*
 * Base for tasks that runs execute and sends any Throwable to handleError, so a failing task never
 * throws out of run.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;

public abstract class SafeRunnable implements Runnable {
    public static final String logTag = StringFog.decrypt("", "");

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable th) {
            // handleError is itself guarded, so even a failing override cannot escape run.
            try {
                handleError(th);
            } catch (Throwable unused) {
            }
        }
    }

    public abstract void execute() throws JSONException;

    /**
     * Reports the exception tagged with the concrete class name, then logs it; a failure while
     * reporting is swallowed so the logging still happens.
     */
    public void handleError(Throwable th) {
        String tag = logTag;
        String message = StringFog.decrypt("", "") + getClass().getName();
        String details = ArgHelper.buildString("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(getClass().getName()));
        try {
            ArgHelper.reportException(tag, message, details, th, null, null, false, false, false);
        } catch (Throwable unused) {
        }
        SdkLog.log(tag, StringFog.decrypt("", "") + getClass().getName());
        SdkLog.logError(tag, tag, StringFog.decrypt("", ""), th, null, false);
    }
}
