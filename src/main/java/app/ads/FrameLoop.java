/*
 * A single FrameLoop per process, bound to a Handler on the main looper. Entries live in
 * callbacks, which is never edited in place. Each change builds a copy and publishes it through
 * the volatile field, so any thread that reads the field gets a whole map. Removal clears running
 * once the map is empty. release sends task removal through a RemoveCollectorTask on the shared
 * instance.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

// Runs the registered tasks every frame while running (callbacks is replaced, never changed); paused holds them.
public final class FrameLoop {
    public static FrameLoop instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile HashMap callbacks = new HashMap();
    public final HashMap keysByTask = new HashMap();
    public FrameTickCallback frameCallback;
    public volatile boolean running;
    public volatile boolean paused;

    /**
     * Lazily creates the instance; the class lock keeps two first callers from building two loops.
     */
    public static synchronized FrameLoop getInstance() {
        if (instance == null) {
            instance = new FrameLoop();
        }
        return instance;
    }

    // Takes an entry out of the frame callbacks (the caller holds this); the loop stops when none is left.
    public void removeCallback(Object key) {
        // Works on a copy and then swaps it in, so a reader that already holds the old map never
        // sees it change.
        HashMap map = new HashMap(this.callbacks);
        map.remove(key);
        this.callbacks = map;
        // Removing the last key, for example going from one entry to none, clears running; nothing
        // here sets it back to true.
        if (map.isEmpty()) {
            this.running = false;
        }
    }

    public static void release(Task task) {
        new RemoveCollectorTask(getInstance(), task).run();
    }
}
