/*
 * Adds nothing to ExpressionContext. It passes the variables, parent, endpoint, scope and root
 * flag straight to it.
 */
package app.ads;

import java.util.Map;

// The frame of an endpoint call.
public final class CallFrame extends ExpressionContext {

    public CallFrame(Map<String, Object> variables, ExpressionContext parent, Endpoint endpoint, ExpressionContext scope, boolean root) {
        super(variables, parent, endpoint, scope, root);
    }
}
