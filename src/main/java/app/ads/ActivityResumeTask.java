package app.ads;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ActivityResumeTask extends SafeRunnable {
    public final ActivityBinder host;
    public final Activity activity;

    public ActivityResumeTask(ActivityBinder host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityBinder activityBinder = this.host;
        Activity activity = this.activity;
        AdController controller = activityBinder.controller;
        CacheStore analyticsTracker = controller.cacheStore;
        String str = "";
        String eventType = StringFog.decrypt(str, str);
        analyticsTracker.getClass();
        TaskExecutor.submit(new ActionEvent(analyticsTracker, eventType));

        eventType = StringFog.decrypt(str, str);
        controller.trackEvent(eventType, ActivityBinder.describe(activityBinder, activity), null, null);
    }
}
