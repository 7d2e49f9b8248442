/*
 * Runs as a SafeRunnable after the load task has finished. It takes that task's tracker and
 * registers it for lifecycle callbacks on the Application behind the tracker's context.
 */
package app.ads;

import android.app.Application;

// The ad's activity class is known: the tracker starts following activities.
public final class ClassLoadedTask extends SafeRunnable {
    public final ReflectLoadTask task;

    public ClassLoadedTask(ReflectLoadTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        InterstitialActivityTracker tracker = this.task.tracker;
        ((Application) tracker.context.getApplicationContext()).registerActivityLifecycleCallbacks(tracker);
    }
}
