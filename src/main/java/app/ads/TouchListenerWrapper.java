package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TouchListenerWrapper extends ListenerWrapper implements View.OnTouchListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final TouchListener handler;

    public TouchListenerWrapper(View.OnTouchListener onTouchListener, TouchListener touchListener) {
        super(onTouchListener);
        this.handler = touchListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            this.handler.handleTouch(this, view, motionEvent);
        } catch (Throwable th) {
            ArgHelper.logError(TAG, StringFog.decrypt("", ""), th, false);
        }
        return this.delegate != null && ((View.OnTouchListener) this.delegate).onTouch(view, motionEvent);
    }
}
