package app.ads;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewEventTask extends SafeRunnable {
    public final AdViewTracker tracker;
    public final JSONObject json;
    public final View view;
    public final ClickInfo clickInfo;
    public final KeyEvent.Callback callback;

    public ViewEventTask(AdViewTracker adViewTracker, JSONObject jSONObject, View view, ClickInfo clickInfo, KeyEvent.Callback callback) {
        this.tracker = adViewTracker;
        this.json = jSONObject;
        this.view = view;
        this.clickInfo = clickInfo;
        this.callback = callback;
    }

    @Override // app.ads.SafeRunnable
    public final void execute() {
        this.tracker.trackClick(this.json, this.view, this.clickInfo, this.callback);
    }
}
