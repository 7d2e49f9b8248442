package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Hands a web view's layout to the second tracker off the main thread.
public final class LayoutTask extends SafeRunnable {
    public final AdViewTracker tracker;
    public final JSONObject json;
    public final WebView webView;
    public final View anchor;

    public LayoutTask(AdViewTracker tracker, JSONObject json, WebView webView, View anchor) {
        this.tracker = tracker;
        this.json = json;
        this.webView = webView;
        this.anchor = anchor;
    }

    @Override
    public final void execute() {
        this.tracker.trackImpression(this.json, this.webView, this.anchor);
    }
}
