/*
 * Thin wrappers over android.util.Log: each method picks a level and joins its text parts by plain
 * concatenation.
 */
package app.ads;

import android.util.Log;

// The SDK's log.
public final class SdkLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String source, String message, boolean report) {
        // Source and message are joined with no separator. For example, source "Net:" and message
        // "ok" log "Net:ok".
        Log.d(tag, source + message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        // The throwable is passed to Log.e, so its stack trace is logged after the combined text.
        Log.e(tag, source + message, error);
    }

    public static void logEvent(String tag, String event, String message, String data, boolean report) {
        // Event, message and data are concatenated in that order and logged at info level.
        Log.i(tag, event + message + data);
    }
}
