/*
 * Records that state was saved for an activity the tracker follows. When a Bundle is supplied, the
 * tracker's shown flag is also written into it.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class SaveStateTask extends SafeRunnable {

    public final InterstitialActivityTracker tracker;

    public final Activity activity;

    public final Bundle bundle;

    public SaveStateTask(InterstitialActivityTracker tracker, Activity activity, Bundle bundle) {
        this.tracker = tracker;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        Activity activity = this.activity;
        InterstitialActivityTracker tracker = this.tracker;
        if (InterstitialActivityTracker.isTracked(tracker, activity)) {
            // Throws NullPointerException when the tracker has no callbacks, before any state is
            // changed.
            Objects.requireNonNull(tracker.callbacks);
            Bundle bundle = this.bundle;
            if (bundle != null) {
                bundle.putBoolean(InterstitialActivityTracker.KEY_SHOWN, tracker.shown);
            }
            // This flag is set even when the bundle is null. An untracked activity leaves it
            // unchanged.
            tracker.stateSaved = true;
        }
    }
}
