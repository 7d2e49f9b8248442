/*
 * A frame's variables map is never null, because a missing map is replaced by an empty HashMap.
 * The script reference is inherited from scope, falling back to parent, and line starts at 1.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

// A frame of a running script: variables, caller frame (parent), frame whose names it sees (scope), endpoint, script, line.
public class ExpressionContext {
    public final Map<String, Object> variables;
    public final ExpressionContext parent;
    public final Endpoint endpoint;
    public final ExpressionContext scope;
    public final boolean root;
    public Script context;
    public int line = 1;

    public ExpressionContext(Map<String, Object> variables, ExpressionContext parent, Endpoint endpoint, ExpressionContext scope, boolean root) {
        this.variables = variables != null ? variables : new HashMap<>();
        this.parent = parent;
        this.endpoint = endpoint;
        this.scope = scope;
        this.root = root;
        // scope wins over parent: a frame with both takes scope.context, and a frame with neither
        // starts with null.
        this.context = scope != null ? scope.context : parent != null ? parent.context : null;
    }

    public final int position() {
        return line;
    }

    /**
     * Lookup walks only the scope chain, never parent, so a caller frame's variables stay hidden.
     * A name mapped to null still counts as found, because containsKey is used.
     */
    public final ExpressionContext find(String name) {
        for (ExpressionContext frame = this; frame != null; frame = frame.scope) {
            if (frame.variables.containsKey(name)) {
                return frame;
            }
        }
        return null;
    }
}
