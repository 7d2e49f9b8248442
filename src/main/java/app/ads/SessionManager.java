/*
 * Holds the app context and an enabled flag; each change to the flag is logged under TAG with its
 * new value appended.
 */
package app.ads;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SessionManager {
    public static final String TAG = StringFog.decrypt("", "");
    public final Context context;
    /**
     * Volatile, so a value written by setEnabled on one thread is seen by readers on other threads
     * without a lock.
     */
    public volatile boolean enabled;

    public SessionManager(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        SdkLog.log(TAG, StringFog.decrypt("", "") + enabled);
    }
}
