/*
 * A frame callback entry that runs its task only while it is still the task's registered key.
 */
package app.ads;

// A task's entry in the frame callbacks: runs it while it is still registered and not held, else leaves them.
public final class CallbackKey implements Runnable {
    public final FrameLoop state;
    public final Task task;

    public CallbackKey(FrameLoop state, Task task) {
        this.state = state;
        this.task = task;
    }

    /**
     * Reads the registration under the loop's lock, and a key that has been replaced removes
     * itself. The task runs after the lock is released. Pausing skips a run but keeps the
     * registration.
     */
    @Override
    public void run() {
        Object key;
        synchronized (this.state) {
            key = this.state.keysByTask.get(this.task);
            if (key != this) {
                this.state.removeCallback(this);
            }
        }
        if (key == this && !this.state.paused) {
            this.task.run();
        }
    }
}
