/*
 * Marks the registry as shut down, then calls shutdown on each registered callback.
 */
package app.ads;

import java.util.HashSet;

public final class ShutdownTask extends SafeRunnable {
    public final IntentHandlerTask owner;

    public ShutdownTask(IntentHandlerTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        TaskRegistry registry = this.owner.receiver;
        synchronized (registry) {
            registry.shutdown = true;
        }
        HashSet callbacks = new HashSet();
        // Callbacks are copied under the registry lock and called outside it, so the lock is not
        // held during any callback, and duplicates collapse in the set.
        synchronized (registry) {
            callbacks.addAll(registry.callbacks);
        }
        for (Object callback : callbacks) {
            ((ShutdownCallback) callback).shutdown();
        }
    }
}
