/*
 * Static helpers shared by the ad code. They check and cast the arguments of native calls, build
 * messages from StringFog text, and send logs to the Android log. Subclasses are given a kind
 * number when they are constructed.
 */
package app.ads;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

// Shared helpers of the SDK's parts: arguments of native calls, message builders and logging; the web listeners
// among them (kind 4) take web view events through WebEventListener.
public abstract class ArgHelper implements WebEventListener {
    public final int kind;

    public ArgHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Throws ClassCastException when the argument is of the wrong type, and
     * IndexOutOfBoundsException when the index is outside the list.
     */
    public static Object getArg(List args, int index, Class type) {
        return type.cast(args.get(index));
    }

    /**
     * Returns false for a null argument, because isInstance rejects null.
     */
    public static boolean isArgOfType(List args, int index, Class type) {
        return type.isInstance(args.get(index));
    }

    /**
     * Copies the arguments from start to the end. For example, start 1 with three arguments gives
     * the last two. A start equal to the size gives an empty list.
     */
    public static ArrayList argsFrom(int start, List args) {
        return new ArrayList(args.subList(start, args.size()));
    }

    // tokens of the hidden syntax cannot be built or read: the body is reported unreadable
    public static Rule createChild(String tag, String fullName, String body) throws ChildCreateException {
        // Creates the shared TokenCache once, under the class lock. Any runtime exception from
        // that is wrapped. Otherwise the method always ends by throwing, and the message names
        // fullName.
        try {
            synchronized (TokenCache.class) {
                if (TokenCache.instance == null) {
                    TokenCache.instance = new TokenCache();
                }
            }
        } catch (RuntimeException e) {
            throw new ChildCreateException(String.valueOf(e), 0, e);
        }
        throw new ChildCreateException(StringFog.decrypt("", "") + fullName, 0, null);
    }

    /**
     * Trims surrounding whitespace and passes null through unchanged.
     */
    public static String normalize(String value) {
        return value == null ? null : value.trim();
    }

    public static StringBuilder append(String data, String key, StringBuilder sb, Object value) {
        return sb.append(StringFog.decrypt(data, key)).append(value);
    }

    public static String appendAndFinish(String data, String key, StringBuilder sb, Object value) {
        return append(data, key, sb, value).toString();
    }

    public static String buildString(String data, String key, StringBuilder sb) {
        return sb.append(StringFog.decrypt(data, key)).toString();
    }

    /**
     * With no error, the message is logged at info level. With an error, it goes to logError.
     */
    public static void log(String tag, String message, Throwable error, boolean report) {
        if (error == null) {
            Log.i(tag, message);
        } else {
            logError(tag, message, error, report);
        }
    }

    public static void logError(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    /**
     * Logs the message and the details joined together, at error level, with the throwable.
     */
    public static void reportException(String tag, String message, String details, Throwable error, Object extra, Object extra2, boolean report, boolean fatal, boolean silent) {
        logError(tag, message + details, error, report);
    }
}
