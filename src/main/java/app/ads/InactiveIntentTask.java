/*
 * Reactivates the owner's TaskRegistry by clearing shutdown and setting active.
 */
package app.ads;

// The intent reaches an inactive registry: it becomes active.
public final class InactiveIntentTask extends SafeRunnable {
    public final IntentHandlerTask owner;

    public InactiveIntentTask(IntentHandlerTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        TaskRegistry registry = this.owner.receiver;
        // Both flags change under the registry's lock, so a reader that synchronizes on the
        // registry never sees one flag updated without the other.
        synchronized (registry) {
            registry.shutdown = false;
            registry.active = true;
        }
    }
}
