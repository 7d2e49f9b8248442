package app.ads;

import android.util.Log;

public final class Logger {

    public static void debug(String tag, String source, String message, boolean report) {
        Log.d(tag, source + message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
