/*
 * Each construction overwrites the shared static context. It prefers the application context, so
 * no activity is kept, and it takes the class lock while it writes.
 */
package app.ads;

import android.content.Context;

// Keeps the application context for the device info read without one.
public final class AppContextHelper {
    public static Context context;

    public AppContextHelper(Context context) {
        synchronized (AppContextHelper.class) {
            AppContextHelper.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
