/*
 * SafeRunnable that, when executed, removes the entry keyed by the given task from the frame
 * loop's keysByTask map.
 */
package app.ads;

public final class ListenerRemovalTask extends SafeRunnable {
    public final FrameLoop frameLoop;
    public final Task task;

    public ListenerRemovalTask(FrameLoop frameLoop, Task task) {
        this.frameLoop = frameLoop;
        this.task = task;
    }

    @Override
    public final void execute() {
        frameLoop.keysByTask.remove(task);
    }
}
