/*
 * When executed, builds a ShutdownTask for the same IntentHandlerTask and runs its execute
 * directly on the current thread.
 */
package app.ads;

// The intent carries the flag: the registry shuts down.
public final class FlagIntentTask extends SafeRunnable {
    public final IntentHandlerTask owner;

    public FlagIntentTask(IntentHandlerTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        new ShutdownTask(this.owner).execute();
    }
}
