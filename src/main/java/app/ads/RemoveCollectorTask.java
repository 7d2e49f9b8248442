/*
 * Runs removeCallback with the key that keysByTask held for the task, removing that mapping in the
 * same step.
 */
package app.ads;

// Unregisters a task from the frame loop; the loop stops when none is left.
public final class RemoveCollectorTask extends SafeRunnable {
    public final FrameLoop state;
    public final Task task;

    public RemoveCollectorTask(FrameLoop state, Task task) {
        this.state = state;
        this.task = task;
    }

    @Override
    public final void execute() {
        FrameLoop state = this.state;
        synchronized (state) {
            // The map removal and the callback removal both happen under the FrameLoop lock. A
            // task that was never registered passes null to removeCallback.
            state.removeCallback(state.keysByTask.remove(this.task));
        }
    }
}
