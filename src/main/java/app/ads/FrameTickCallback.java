/*
 * Adapts Choreographer's frame callback to a FrameCallbackRunner: each doFrame ignores the frame
 * time and runs the runner once.
 */
package app.ads;

import android.view.Choreographer;

// Runs the frame loop again on the next frame.
public final class FrameTickCallback implements Choreographer.FrameCallback {
    public final FrameCallbackRunner runner;

    public FrameTickCallback(FrameCallbackRunner runner) {
        this.runner = runner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.runner.run();
    }
}
