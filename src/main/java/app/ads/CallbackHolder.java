/*
 * An immutable pair of a frame loop and a task. It holds both and does nothing itself.
 */
package app.ads;

// A frame callback (task) and the frame loop it runs in; the target of LifecycleDispatcher kind 1.
public final class CallbackHolder {
    public final FrameLoop frameLoop;
    public final Task task;

    public CallbackHolder(FrameLoop frameLoop, Task task) {
        this.frameLoop = frameLoop;
        this.task = task;
    }
}
