/*
 * One shared INSTANCE holds both a main-Looper Handler and a thread-safe map from ApiKey to
 * ClientEntry.
 */
package internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the client entries by key; their work runs on its handler. */
public final class ApiManager {
    public static final ApiManager INSTANCE = new ApiManager();

    /**
     * Anything posted here runs on the main thread, whichever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap<ApiKey, ClientEntry> clients = new ConcurrentHashMap<>();
}
