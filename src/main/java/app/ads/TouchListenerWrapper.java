/*
 * Wraps a touch listener: each touch is first reported to the TouchListener handler and then
 * passed to the wrapped delegate. A failure in the handler is caught and logged, so it never stops
 * the delegate from being called. The return value comes only from the delegate, and is false when
 * there is none.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TouchListenerWrapper extends ListenerWrapper implements View.OnTouchListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final TouchListener handler;

    public TouchListenerWrapper(View.OnTouchListener listener, TouchListener handler) {
        super(listener);
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            this.handler.handleTouch(this, view, motionEvent);
        } catch (Throwable error) {
            ArgHelper.logError(TAG, StringFog.decrypt("", ""), error, false);
        }
        return this.delegate != null && ((View.OnTouchListener) this.delegate).onTouch(view, motionEvent);
    }
}
