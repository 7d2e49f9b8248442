/*
 * Captures the JSON, web view, click info and anchor when the event happens, so that execute can
 * pass them unchanged to trackWebImpression.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Hands a scroll in a web view, with its client, to the second tracker off the main thread.
public final class ScrollTask extends SafeRunnable {
    public final AdViewTracker tracker;
    public final JSONObject json;
    public final WebView webView;
    public final ClickInfo info;
    public final View anchor;

    public ScrollTask(AdViewTracker tracker, JSONObject json, WebView webView, ClickInfo info, View anchor) {
        this.tracker = tracker;
        this.json = json;
        this.webView = webView;
        this.info = info;
        this.anchor = anchor;
    }

    @Override
    public final void execute() {
        this.tracker.trackWebImpression(this.json, this.webView, this.info, this.anchor);
    }
}
