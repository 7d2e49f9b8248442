/*
 * Connects a script endpoint to touch events. Each touch builds an argument list from the bound
 * arguments plus this binding, the wrapper, the view and the event. It then invokes the endpoint
 * with the saved frame and that frame's parent, and the touch counts as handled when the result is
 * truthy.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TouchListenerBinding implements TouchListener {
    public final List boundArgs;
    public final ExpressionContext frame;
    public final Endpoint endpoint;
    public final GestureOwner owner;
    public final Script script;

    public TouchListenerBinding(GestureOwner owner, Endpoint endpoint, ExpressionContext frame, Script script, List boundArgs) {
        this.owner = owner;
        this.endpoint = endpoint;
        this.frame = frame;
        this.script = script;
        this.boundArgs = boundArgs;
    }

    @Override
    public final boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
        ArrayList args = GestureOwner.buildArgs(this.owner, this.boundArgs, new Object[]{this, touchListenerWrapper, view, motionEvent});
        return this.endpoint.invoke(this.frame, this.frame.parent, this.script, args).isTruthy();
    }
}
