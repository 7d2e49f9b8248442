/*
 * Throws IllegalStateException unless the calling thread's Looper is the handler's Looper, so a
 * thread without any Looper also fails.
 */
package checks;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ThreadCheck {
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(StringFog.decrypt("", ""));
        }
    }
}
