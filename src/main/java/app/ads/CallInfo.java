/*
 * Builds a ScriptTrace for the scope and name, then adds one TraceFrame that carries the tag and
 * the line.
 */
package app.ads;

// The trace of an error raised while an endpoint is built: the endpoint is its one frame.
public final class CallInfo extends ScriptTrace {

    public CallInfo(String scope, String tag, String name, int line) {
        super(scope, name);
        frames.add(new TraceFrame(scope, name, tag, line, null));
    }
}
