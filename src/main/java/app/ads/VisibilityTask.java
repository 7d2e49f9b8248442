package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Hands a web view's visibility to the second tracker off the main thread.
public final class VisibilityTask extends SafeRunnable {
    public final AdViewTracker tracker;
    public final JSONObject json;
    public final WebView webView;
    public final View anchor;

    public VisibilityTask(AdViewTracker tracker, JSONObject json, WebView webView, View anchor) {
        this.tracker = tracker;
        this.json = json;
        this.webView = webView;
        this.anchor = anchor;
    }

    @Override
    public final void execute() {
        this.tracker.trackWebVisibility(this.json, this.webView, this.anchor);
    }
}
