/*
 * Runs as a task that copies an activity's saved-state flag into the shared
 * InterstitialActivityTracker, and does nothing unless the tracker matches that activity.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityStateTask extends BaseTask {
    public final Activity activity;
    public final Bundle savedState;
    public final InterstitialActivityTracker tracker;

    public ActivityStateTask(InterstitialActivityTracker tracker, Activity activity, Bundle savedState) {
        this.tracker = tracker;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    // app.ads.BaseTask
    public final void execute() {
        if (InterstitialActivityTracker.matches(this.tracker, this.activity)) {
            this.tracker.restored = false;
            // With a bundle, restored ends up equal to the KEY_SAVED flag and ready is set to
            // true. With a null bundle only hasSavedState is cleared, and ready keeps its earlier
            // value.
            if (this.savedState != null) {
                boolean saved = this.savedState.getBoolean(InterstitialActivityTracker.KEY_SAVED);
                this.tracker.hasSavedState = saved;
                if (saved) {
                    this.tracker.restored = true;
                }
                this.tracker.ready = true;
                return;
            }
            this.tracker.hasSavedState = false;
        }
    }
}
