/*
 * Process-wide registry of view listeners that starts and stops its one ViewCollector on the
 * FrameLoop as listeners come and go. Adding a listener queues the collector's registration and a
 * notification for that listener. Removing the last listener queues the collector's removal. The
 * listener list is guarded by this object's lock.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;

public final class ViewCollectorRegistry {

    public static ViewCollectorRegistry instance;

    public final ArrayList items = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
    public final ViewCollector collector = new ViewCollector(this);

    static {
        StringFog.decrypt("", "");
    }

    /**
     * Creates the single instance on first use. The method is synchronized so two first callers
     * cannot create two instances.
     */
    public static synchronized ViewCollectorRegistry getInstance() {
        if (instance == null) {
            instance = new ViewCollectorRegistry();
        }
        return instance;
    }

    public final void removeListener(ViewListener viewListener) {
        synchronized (this) {
            listeners.remove(viewListener);
            // Also reached when removing a listener that was never added leaves the list empty.
            if (listeners.size() == 0) {
                TaskExecutor.submit(new RemoveCollectorTask(FrameLoop.getInstance(), collector));
            }
        }
    }

    public final void addListener(ViewListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        // Queued on every add, not only when the first listener arrives.
        TaskExecutor.submit(new AddCollectorTask(FrameLoop.getInstance(), collector));
        TaskExecutor.submit(new ListenerNotifyTask(this, listener));
    }

    // A collected view let go by its owner goes back to the listeners.
    public final void handle(CollectedView collectedView) {
        // When ref.get() returns null, no listener is notified.
        Object view = collectedView.ref.get();
        if (view != null) {
            ArrayList copy;
            synchronized (this) {
                // The listeners are copied under the lock and notified outside it. A listener
                // removed during the loop still gets this view, and listener callbacks never run
                // while the lock is held.
                copy = new ArrayList(listeners);
            }
            for (Object listener : copy) {
                new ListenerNotifyTask((ViewListener) listener, Collections.singletonList(view)).run();
            }
        }
    }

}
