/*
 * ResultHandle that, when run, calls ScriptEngine.dispatch for the name on the engine, with both
 * boolean flags false and the stored targets list.
 */
package app.ads;

import java.util.List;

public final class ListPermissionTask extends ResultHandle {
    public final ScriptEngine engine;
    public final String name;
    public final List targets;

    public ListPermissionTask(ScriptEngine engine, String name, List targets) {
        this.engine = engine;
        this.name = name;
        this.targets = targets;
    }

    @Override // app.ads.ResultHandle
    public final void run() {
        ScriptEngine.dispatch(this.engine, this.name, false, false, this.targets);
    }
}
