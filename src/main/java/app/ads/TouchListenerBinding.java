package app.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TouchListenerBinding implements TouchListener {
    public final List args;
    public final ExpressionContext context;
    public final Endpoint executor;
    public final GestureOwner owner;
    public final Script scope;

    public TouchListenerBinding(GestureOwner gestureOwner, Endpoint endpoint, ExpressionContext expressionContext, Script script, List list) {
        this.owner = gestureOwner;
        this.executor = endpoint;
        this.context = expressionContext;
        this.scope = script;
        this.args = list;
    }

    @Override
    public final boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
        ArrayList list = GestureOwner.buildArgs(this.owner, this.args, new Object[]{this, touchListenerWrapper, view, motionEvent});
        return this.executor.invoke(this.context, this.context.parent, this.scope, list).isTruthy();
    }
}
