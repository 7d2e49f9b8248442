/*
 * Reacts only when the first finger goes down: it copies the event, hands the copy to a background
 * task and returns true.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

// Records where each touch on an ad's views begins (TouchPositionTask, off the main thread).
// kind 0: set on the ad's container and its own views; 1: on the views of nested groups.
public final class TouchHandler implements TouchListener {
    public final HostContext host;
    public final int kind;

    public TouchHandler(HostContext host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final boolean handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
        // Moves, lifts and extra pointers all return false to the wrapper.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // The event is copied with obtain, because the original can be recycled after dispatch,
        // before the background task reads it.
        TaskExecutor.submit(new TouchPositionTask(this.host, MotionEvent.obtain(event)));
        return true;
    }
}
