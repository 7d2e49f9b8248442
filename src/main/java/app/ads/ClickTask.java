/*
 * Holds the five parts of one click. When run as a SafeRunnable, it passes them unchanged to the
 * tracker's trackClick.
 */
package app.ads;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ClickTask extends SafeRunnable {
    public final AdViewTracker tracker;
    public final JSONObject json;
    public final View view;
    public final ClickInfo clickInfo;
    /**
     * KeyEvent.Callback is implemented by both View and Activity, so the anchor may be either kind
     * of object.
     */
    public final KeyEvent.Callback anchor;

    public ClickTask(AdViewTracker tracker, JSONObject json, View view, ClickInfo clickInfo, KeyEvent.Callback anchor) {
        this.tracker = tracker;
        this.json = json;
        this.view = view;
        this.clickInfo = clickInfo;
        this.anchor = anchor;
    }

    @Override // app.ads.SafeRunnable
    public final void execute() {
        this.tracker.trackClick(this.json, this.view, this.clickInfo, this.anchor);
    }
}
