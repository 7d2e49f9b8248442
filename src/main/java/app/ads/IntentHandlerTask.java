/*
 * Handles an intent for TaskRegistry and ignores any intent whose action is not the expected one.
 * For a matching action it submits one follow-up task to TaskExecutor. It picks FlagIntentTask
 * when the boolean extra is true, ActiveIntentTask when TaskRegistry.isActive reports the receiver
 * active for the context, and InactiveIntentTask otherwise. Any exception, including the
 * NullPointerException from a null action, is caught and logged without being rethrown.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class IntentHandlerTask extends SafeRunnable {
    public final TaskRegistry receiver;
    public final Intent intent;
    public final Context context;

    public IntentHandlerTask(TaskRegistry receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void execute() {
        try {
            if (this.intent.getAction().equals(StringFog.decrypt("", ""))) {
                SdkLog.log(TaskRegistry.TAG, StringFog.decrypt("", ""));
                if (this.intent.getBooleanExtra(StringFog.decrypt("", ""), false)) {
                    SdkLog.log(TaskRegistry.TAG, StringFog.decrypt("", ""));
                    TaskExecutor.submit(new FlagIntentTask(this));
                } else if (TaskRegistry.isActive(this.receiver, this.context)) {
                    TaskExecutor.submit(new ActiveIntentTask(this));
                } else {
                    TaskExecutor.submit(new InactiveIntentTask(this));
                }
            }
        } catch (Exception e) {
            ArgHelper.logError(TaskRegistry.TAG, StringFog.decrypt("", ""), e, false);
        }
    }
}
