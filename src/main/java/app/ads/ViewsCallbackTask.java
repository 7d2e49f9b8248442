/*
 * Replaces the registry's view list with the latest scan and tells each listener only about views
 * that were not there before.
 */
package app.ads;

import java.util.ArrayList;

// Keeps the views the collector found and tells the listeners of the new ones.
public final class ViewsCallbackTask extends SafeRunnable {
    public final ViewCollector collector;
    public final ArrayList views;

    public ViewsCallbackTask(ViewCollector collector, ArrayList views) {
        this.collector = collector;
        this.views = views;
    }

    @Override
    public final void execute() {
        ViewCollectorRegistry registry = this.collector.registry;
        ArrayList added = new ArrayList();
        ArrayList listeners;
        // The diff, the replacement and the copy of the listeners all happen under the registry's
        // lock, so the notifications below run outside it.
        synchronized (registry) {
            for (Object view : this.views) {
                if (!registry.items.contains(view)) {
                    added.add(view);
                }
            }
            registry.items.clear();
            registry.items.addAll(this.views);
            listeners = new ArrayList(registry.listeners);
        }
        // For example, old items {A, B} and new items {B, C} give added = {C}; A simply drops out,
        // with no callback.
        if (!added.isEmpty()) {
            for (Object listener : listeners) {
                // run() is called directly, so the listeners are told on this task's thread, one
                // after another.
                new ListenerNotifyTask((ViewListener) listener, added).run();
            }
        }
    }
}
