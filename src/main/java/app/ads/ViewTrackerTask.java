package app.ads;

import android.view.View;

public final class ViewTrackerTask extends SafeRunnable {

    public final ListenerNotifyTask task;

    public final View view;

    public ViewTrackerTask(ListenerNotifyTask listenerNotifyTask, View view) {
        this.task = listenerNotifyTask;
        this.view = view;
    }

    @Override
    public final void execute() {
        this.task.tracker.track(this.view);
    }
}
