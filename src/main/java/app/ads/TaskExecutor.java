/*
 * Static helpers that either post work to the main looper, at once or after a delay, or hand it to
 * one shared background thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The SDK's two threads: the main thread's handler and one background executor.
public final class TaskExecutor {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This executor has a single thread, so tasks submitted through submit run one at a time, in
     * the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void post(Runnable task) {
        handler.post(task);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public static void submit(Runnable task) {
        executor.execute(task);
    }
}
