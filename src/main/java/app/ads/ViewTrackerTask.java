/*
 * When run, passes the stored view to the listener of the given ListenerNotifyTask for tracking.
 */
package app.ads;

import android.view.View;

public final class ViewTrackerTask extends SafeRunnable {

    public final ListenerNotifyTask task;

    public final View view;

    public ViewTrackerTask(ListenerNotifyTask task, View view) {
        this.task = task;
        this.view = view;
    }

    @Override
    public final void execute() {
        this.task.listener.track(this.view);
    }
}
