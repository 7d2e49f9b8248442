/*
 * Captures a call context, an event name, a report flag and arguments when created.
 */
package app.ads;

import java.util.List;

// A proxied call, run later as a script event.
public final class EventRecord extends ResultHandle {
    public final CallContext callContext;
    public final String name;
    public final boolean report;
    public final List args;

    public EventRecord(CallContext callContext, String name, boolean report, List args) {
        this.callContext = callContext;
        this.name = name;
        this.report = report;
        this.args = args;
    }

    @Override
    public final void run() {
        // Runs the captured call through Script.dispatch with the fourth argument fixed to false;
        // callContext.owner must be a Script or the cast throws.
        Script.dispatch((Script) this.callContext.owner, this.name, this.report, false, this.args);
    }
}
