package app.ads;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewEventTask2 extends SafeRunnable {

    public final AdViewTracker tracker;

    public final JSONObject json;

    public final View view;

    public final KeyEvent.Callback callback;

    public ViewEventTask2(AdViewTracker adViewTracker, JSONObject jSONObject, View view, KeyEvent.Callback callback) {
        this.tracker = adViewTracker;
        this.json = jSONObject;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.tracker.trackVisibility(this.json, this.view, this.callback);
    }
}
