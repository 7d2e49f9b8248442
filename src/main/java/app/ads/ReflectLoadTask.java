/*
 * Loads the activity class named in the tracker's settings and stores it in tracker.activityClass,
 * then posts a ClassLoadedTask. If the class is missing, the failure is logged and nothing is
 * posted.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ReflectLoadTask extends SafeRunnable {

    public final InterstitialActivityTracker tracker;

    public ReflectLoadTask(InterstitialActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void execute() {
        InterstitialActivityTracker tracker = this.tracker;
        try {
            tracker.activityClass = Class.forName(tracker.settings.activityClassName);
            // The task is posted only after activityClass is assigned, so the follow-up task sees
            // the loaded class.
            TaskExecutor.post(new ClassLoadedTask(this));
        } catch (ClassNotFoundException e) {
            SdkLog.error(StringFog.decrypt("", ""), StringFog.decrypt("", "") + tracker.settings.activityClassName + StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }
}
