/*
 * Task that invokes an Endpoint with its context, that context's parent and the engine, passing
 * along the shared call stack.
 */
package app.ads;

import java.util.ArrayList;

public final class ScheduledDispatch implements Task {
    public final ArrayList callStack;
    public final Endpoint endpoint;
    public final ExpressionContext context;
    public final ScriptEngine engine;

    public ScheduledDispatch(ArrayList callStack, Endpoint endpoint, ExpressionContext context, ScriptEngine engine) {
        this.callStack = callStack;
        this.endpoint = endpoint;
        this.context = context;
        this.engine = engine;
    }

    @Override // app.ads.Task
    public final void run() {
        // Pushes itself at index 0 so the endpoint sees it as the innermost entry, and pops it
        // after invoke returns.
        this.callStack.add(0, this);
        this.endpoint.invoke(this.context, this.context.parent, this.engine, this.callStack);
        this.callStack.remove(0);
    }
}
