/*
 * Acts only on activities that are instances of activityClass, which a ReflectLoadTask is
 * submitted to fill in during construction. Until that class is set, matches is false for every
 * activity, so resumes are ignored. Create, pause and save events go synchronously to
 * ActivityStateTask, ActivityFinishTask and SaveStateTask. Resume sets the attached, shown and
 * active flags directly. detach clears attached and sets closed.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Follows the activity of a full-screen ad, found by its class name, through its lifecycle.
public final class InterstitialActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * KEY_SHOWN is the same string object as KEY_SAVED.
     */
    public static final String KEY_SAVED = StringFog.decrypt("", "");
    public static final String KEY_SHOWN = KEY_SAVED;
    public final Context context;
    public final Settings settings;
    public final Object listener;
    public final Object callbacks;
    public Class activityClass;
    /**
     * All flags start false; of them, this class writes only attached, shown, active and closed.
     */
    public boolean restored, hasSavedState, ready, shown, stateSaved, attached, closed, active;

    public static final class Settings {
        public final String activityClassName;

        public Settings(String activityClassName) {
            this.activityClassName = activityClassName;
        }
    }

    public InterstitialActivityTracker(Context context, String activityClassName, Object listener, Object callbacks) {
        this.context = context;
        this.settings = new Settings(activityClassName);
        this.listener = listener;
        this.callbacks = callbacks;
        // Class loading is submitted rather than run inline, so activityClass can still be null
        // when the first lifecycle events arrive.
        TaskExecutor.submit(new ReflectLoadTask(this));
    }

    public static boolean matches(InterstitialActivityTracker ad, Activity activity) {
        // False for a null activity, and false before the class has been loaded.
        return activity != null && ad.activityClass != null && ad.activityClass.isInstance(activity);
    }

    public static boolean isTracked(InterstitialActivityTracker ad, Activity activity) {
        // Applies the same test as matches.
        return matches(ad, activity);
    }

    /**
     * The activity argument is not read, so any call marks the tracker closed.
     */
    public void detach(Activity activity) {
        this.attached = false;
        this.closed = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs the task on the calling thread with the saved state, which may be null.
        new ActivityStateTask(this, activity, savedInstanceState).run();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Other activities' resumes are ignored. These flags are never cleared here, except
        // attached, which detach clears.
        if (matches(this, activity)) {
            this.attached = true;
            this.shown = true;
            this.active = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // No match check is made before the task runs, so every paused activity reaches it.
        new ActivityFinishTask(this, activity).run();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Also runs for every activity, matched or not, on the calling thread.
        new SaveStateTask(this, activity, outState).run();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
