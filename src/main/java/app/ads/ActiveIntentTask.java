/*
 * When run, builds a RegistryResetTask for the owning intent handler and executes it at once, on
 * the same thread.
 */
package app.ads;

// The intent reaches an active registry: it is reset.
public final class ActiveIntentTask extends SafeRunnable {
    public final IntentHandlerTask owner;

    public ActiveIntentTask(IntentHandlerTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        new RegistryResetTask(this.owner).execute();
    }
}
