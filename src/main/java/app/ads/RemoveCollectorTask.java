package app.ads;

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
            state.removeCallback(state.listeners.remove(this.task));
        }
    }
}
