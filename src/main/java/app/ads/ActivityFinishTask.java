/*
 * Runs when a tracked activity may be closing. It first checks that the tracker follows the
 * activity, then queues a follow-up task for the tracker's listener. If the activity is finishing
 * while the tracker is attached and not closed, it detaches the tracker and marks it inactive.
 */
package app.ads;

import android.app.Activity;

public final class ActivityFinishTask extends SafeRunnable {
    public final InterstitialActivityTracker tracker;
    public final Activity activity;

    public ActivityFinishTask(InterstitialActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        InterstitialActivityTracker tracker = this.tracker;
        Activity activity = this.activity;

        // Activities the tracker does not follow get neither the follow-up task nor the detach.
        if (!InterstitialActivityTracker.isTracked(tracker, activity)) return;

        TaskExecutor.submit(new LoadEventTask(this));
        if (tracker.attached && !tracker.closed && activity.isFinishing()) {
            tracker.detach(activity);
            tracker.active = false;
        }
    }
}
