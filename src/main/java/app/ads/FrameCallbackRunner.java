/*
 * Drives a per-frame loop. On each pass while the loop is running, it posts every registered
 * callback to the loop's handler and re-registers a frame callback with the Choreographer. Once
 * running is false, it clears the stored frame callback and stops rescheduling.
 */
package app.ads;

import android.view.Choreographer;

import java.util.HashMap;
import java.util.Set;

public final class FrameCallbackRunner extends SafeRunnable {
    public final FrameLoop frameLoop;

    public FrameCallbackRunner(FrameLoop frameLoop) {
        this.frameLoop = frameLoop;
    }

    @Override
    public final void execute() {
        if (frameLoop.running) {
            // The snapshot keeps this pass's iteration independent of changes made to the
            // registered callbacks while it posts them.
            HashMap callbacks = new HashMap<>(frameLoop.callbacks);
            for (CallbackKey callbackKey : (Set<CallbackKey>) callbacks.keySet()) {
                frameLoop.handler.post((Runnable) callbacks.get(callbackKey));
            }
            // The tick callback is created once and reused on later frames.
            if (frameLoop.frameCallback == null) {
                frameLoop.frameCallback = new FrameTickCallback(this);
            }
            Choreographer.getInstance().postFrameCallback(frameLoop.frameCallback);
            return;
        }
        frameLoop.frameCallback = null;
    }
}
