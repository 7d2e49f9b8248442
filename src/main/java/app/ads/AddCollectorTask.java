/*
 * Adds a task to the frame loop's callbacks and makes sure the frame callback is running.
 */
package app.ads;

import java.util.HashMap;

// Registers a task to run every frame and starts the frame loop on the main thread unless it runs.
public final class AddCollectorTask extends SafeRunnable {
    public final FrameLoop state;
    public final Task task;

    public AddCollectorTask(FrameLoop state, Task task) {
        this.state = state;
        this.task = task;
    }

    @Override
    public final void execute() {
        FrameLoop state = this.state;
        synchronized (state) {
            // A task that is already registered is ignored, so each task has exactly one key.
            if (state.keysByTask.containsKey(this.task)) {
                return;
            }
            CallbackKey key = new CallbackKey(state, this.task);
            state.keysByTask.put(this.task, key);
            // The callback map is replaced instead of being changed in place. Code still iterating
            // over the old map is not disturbed.
            HashMap callbacks = new HashMap(state.callbacks);
            callbacks.put(key, key);
            state.callbacks = callbacks;
            state.running = true;
        }
        // The check runs inside the posted task. A frame callback is created only when none exists
        // at that point, so two registrations in a row do not start two loops.
        TaskExecutor.post(() -> {
            if (state.frameCallback == null) {
                new FrameCallbackRunner(state).run();
            }
        });
    }
}
