package app.ads;

import java.util.HashMap;

// Unregisters a task from the frame loop; the loop stops when none is left.
public final class RemoveCollectorTask extends SafeRunnable {
    public final PlaybackState state;
    public final Task task;

    public RemoveCollectorTask(PlaybackState state, Task task) {
        this.state = state;
        this.task = task;
    }

    @Override
    public final void execute() {
        PlaybackState state = this.state;
        synchronized (state) {
            Object key = state.listeners.remove(this.task);
            if (key != null) {
                HashMap callbacks = new HashMap(state.callbacks);
                callbacks.remove(key);
                state.callbacks = callbacks;
            }
            if (state.callbacks.isEmpty()) {
                state.running = false;
            }
        }
    }
}
