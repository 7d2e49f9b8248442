/*
 * Lazily created singleton that forwards every Application lifecycle callback to each entry in
 * listeners. Every callback iterates a snapshot array copied under the instance lock, so the list
 * can change during a dispatch without a ConcurrentModificationException. A resume first submits
 * an ActivityContextTask to TaskExecutor, then notifies the listeners.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

// The SDK's activity-lifecycle hub: registered with the Application, it hands each activity event to every listener,
// and each resumed activity's screen to the device info.
public final class EventBus implements Application.ActivityLifecycleCallbacks {
    /**
     * Created by the first getInstance call; that method is synchronized on the class, so racing
     * threads cannot make a second instance.
     */
    public static EventBus instance;
    /**
     * Raw list; every element must be an ActivityLifecycleCallbacks, or the typed toArray in
     * snapshot throws ArrayStoreException.
     */
    public final ArrayList listeners = new ArrayList();
    public Application application;

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public synchronized void register(Application app) {
        // Registering the same Application again returns early, so that Application never delivers
        // each callback twice.
        if (application == app) {
            return;
        }
        // Switching to another Application unregisters from the old one first, so at most one
        // Application feeds this bus.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        app.registerActivityLifecycleCallbacks(this);
        application = app;
    }

    /**
     * Copies the list under the lock and returns the copy, so dispatch runs outside the lock and a
     * listener's callback cannot block other users of this bus.
     */
    public synchronized Application.ActivityLifecycleCallbacks[] snapshot() {
        return (Application.ActivityLifecycleCallbacks[]) listeners.toArray(new Application.ActivityLifecycleCallbacks[0]);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (Application.ActivityLifecycleCallbacks l : snapshot()) l.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks l : snapshot()) l.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Queued before the listeners are told of the resume, though TaskExecutor decides when it
        // actually runs.
        TaskExecutor.submit(new ActivityContextTask(activity));
        for (Application.ActivityLifecycleCallbacks l : snapshot()) l.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks l : snapshot()) l.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks l : snapshot()) l.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks l : snapshot()) l.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks l : snapshot()) l.onActivityDestroyed(activity);
    }
}
