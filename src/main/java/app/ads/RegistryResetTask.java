/*
 * Reaches the receiver through the owning IntentHandlerTask and resets it when run.
 */
package app.ads;

// Clears the receiver's callbacks and marks it inactive.
public final class RegistryResetTask extends SafeRunnable {
    public final IntentHandlerTask owner;

    public RegistryResetTask(IntentHandlerTask owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // clear runs before the lock is taken. Only the active flag is written while holding the
        // receiver's monitor.
        owner.receiver.clear();
        synchronized (owner.receiver) {
            owner.receiver.active = false;
        }
    }
}
