/*
 * Runs the wrapped action at most once across all instances that share the same AtomicBoolean.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceAction extends SafeRunnable {
    public final SafeRunnable action;
    public final AtomicBoolean started;

    public OnceAction(AtomicBoolean started, SafeRunnable action) {
        this.started = started;
        this.action = action;
    }

    @Override
    public final void execute() {
        // compareAndSet lets only the first caller flip false to true, even across threads.
        if (this.started.compareAndSet(false, true)) {
            this.action.run();
        }
    }
}
