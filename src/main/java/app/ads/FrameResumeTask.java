/*
 * On resume, takes the FrameLoop of the dispatcher's CallbackHolder target and submits a
 * FlagResetTask for it to TaskExecutor, instead of changing the flags itself.
 */
package app.ads;

public final class FrameResumeTask extends SafeRunnable {
    public final LifecycleDispatcher dispatcher;

    public FrameResumeTask(LifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute() {
        CallbackHolder callbackHolder = (CallbackHolder) this.dispatcher.target;
        FrameLoop frameLoop = callbackHolder.frameLoop;
        TaskExecutor.submit(new FlagResetTask(frameLoop));
    }
}
