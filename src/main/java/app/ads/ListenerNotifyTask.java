/*
 * Holds a fixed list of views and, when executed, posts one ViewTrackerTask per view to
 * TaskExecutor.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Hands each of its views to the listener on the main thread.
public final class ListenerNotifyTask extends SafeRunnable {
    public final ViewListener listener;
    public final List views;

    public ListenerNotifyTask(ViewListener listener, List views) {
        this.listener = listener;
        this.views = views;
    }

    public ListenerNotifyTask(ViewCollectorRegistry registry, ViewListener listener) {
        this.listener = listener;
        // Copies the registry's items under its lock, so later additions or removals do not change
        // this task's list.
        synchronized (registry) {
            this.views = new ArrayList(registry.items);
        }
    }

    public ListenerNotifyTask(ListenerDispatchTask task) {
        // Takes the registry and listener from the dispatch task's owner and copies the items as
        // above.
        this(task.owner.registry, task.owner.listener);
    }

    @Override
    public final void execute() {
        for (Object view : this.views) {
            // Each view is posted as its own task; an item that is not a View makes the cast
            // throw.
            TaskExecutor.post(new ViewTrackerTask(this, (View) view));
        }
    }
}
