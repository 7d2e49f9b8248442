/*
 * Wraps each action in a task for the single background executor and catches any Throwable, so a
 * failure is logged with the action's class name.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Runs SDK steps on the background executor; a failing step is logged.
public final class TaskRunner {
    public static final String TAG = StringFog.decrypt("", "");

    public static void execute(TaskAction action) {
        // The action runs later on the background thread, not on the caller's thread, and execute
        // returns straight away.
        TaskExecutor.submit(() -> {
            try {
                action.perform();
            } catch (Throwable t) {
                ArgHelper.logError(TAG, StringFog.decrypt("", "") + action.getClass().getName(), t, false);
            }
        });
    }
}
