/*
 * Sets paused on the FrameLoop of the dispatcher's target; the cast requires that target to be a
 * CallbackHolder.
 */
package app.ads;

// Kind 1: the activity paused, so the holder's frame callbacks are held until it resumes.
public final class FramePauseTask extends SafeRunnable {
    public final LifecycleDispatcher dispatcher;

    public FramePauseTask(LifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute() {
        ((CallbackHolder) this.dispatcher.target).frameLoop.paused = true;
    }
}
