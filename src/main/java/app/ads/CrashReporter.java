/*
 * Logs at error level, attaching error when it is present and otherwise the trace throwable.
 */
package app.ads;

import android.util.Log;

public final class CrashReporter {

    public static void report(String tag, String message, Throwable error, Throwable trace) {
        Log.e(tag, message, error != null ? error : trace);
    }
}
