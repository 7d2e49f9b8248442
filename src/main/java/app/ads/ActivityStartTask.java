/*
 * Follows the same two steps as the resume task. It queues an ActionEvent on the controller's
 * cache store, then reports an event whose description comes from ActivityBinder.describe.
 */
package app.ads;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ActivityStartTask extends SafeRunnable {
    public final ActivityBinder host;
    public final Activity activity;

    public ActivityStartTask(ActivityBinder host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityBinder binder = this.host;
        Activity activity = this.activity;
        AdController controller = binder.controller;
        CacheStore store = controller.cacheStore;
        String str = "";
        String eventType = StringFog.decrypt(str, str);
        // getClass throws NullPointerException on a null store before the event is built.
        store.getClass();
        TaskExecutor.submit(new ActionEvent(store, eventType));
        eventType = StringFog.decrypt(str, str);
        // The last two trackEvent arguments are always null for this event.
        controller.trackEvent(eventType, ActivityBinder.describe(binder, activity), null, null);
    }
}
