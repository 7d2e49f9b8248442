/*
 * A single callback that receives the wrapper, the view and the event; its boolean result goes
 * back to the wrapper.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

// Gets the touches a wrapped touch listener sees, before the original does.
public interface TouchListener {

    boolean handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event);
}
