/*
 * Task that calls ScriptEngine.dispatch for the name on the CacheBackend's engine, with both flags
 * false and a one-element list holding the activity.
 */
package app.ads;

import android.app.Activity;

import java.util.Collections;

public final class PermissionRequestTask extends SafeRunnable {
    public final CacheBackend backend;
    public final String name;
    public final Activity activity;

    public PermissionRequestTask(CacheBackend cacheBackend, String name, Activity activity) {
        this.backend = cacheBackend;
        this.name = name;
        this.activity = activity;
    }

    @Override // app.ads.SafeRunnable
    public final void execute() {
        ScriptEngine.dispatch((ScriptEngine) this.backend.engine, this.name, false, false, Collections.singletonList(this.activity));
    }
}
