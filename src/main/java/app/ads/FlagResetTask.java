/*
 * SafeRunnable that, when executed, clears the paused flag on the FrameLoop given at construction.
 */
package app.ads;

public final class FlagResetTask extends SafeRunnable {
    public final FrameLoop frameLoop;

    public FlagResetTask(FrameLoop frameLoop) {
        this.frameLoop = frameLoop;
    }

    @Override
    public final void execute() {
        frameLoop.paused = false;
    }

}
