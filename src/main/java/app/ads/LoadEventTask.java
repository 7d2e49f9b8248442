/*
 * Task queued by ActivityFinishTask. When run it only reads the parent tracker's listener and
 * calls getClass on it, which throws NullPointerException if that listener is null.
 */
package app.ads;

public final class LoadEventTask extends SafeRunnable {
    public final ActivityFinishTask parent;

    public LoadEventTask(ActivityFinishTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        ActivityFinishTask finishTask = this.parent;
        finishTask.tracker.listener.getClass();
    }
}
