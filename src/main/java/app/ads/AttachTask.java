/*
 * Passes a visibility check for a view to an ad view tracker on whatever thread runs the task.
 */
package app.ads;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class AttachTask extends SafeRunnable {

    public final AdViewTracker tracker;

    public final JSONObject json;

    public final View view;

    /**
     * Any KeyEvent.Callback works here, such as a View or an Activity, and it is handed on
     * untouched.
     */
    public final KeyEvent.Callback anchor;

    public AttachTask(AdViewTracker tracker, JSONObject json, View view, KeyEvent.Callback anchor) {
        this.tracker = tracker;
        this.json = json;
        this.view = view;
        this.anchor = anchor;
    }

    @Override
    public final void execute() {
        this.tracker.trackVisibility(this.json, this.view, this.anchor);
    }
}
