/*
 * Captures the tracker, JSON payload, web view, its WebViewTracker and the anchor view at
 * construction. Nothing is changed afterwards, so execute sends exactly these values.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Hands a web view's impression, with its tracker, to the second tracker off the main thread.
public final class ImpressionTask extends SafeRunnable {
    public final AdViewTracker tracker;
    public final JSONObject json;
    public final WebView webView;
    public final WebViewTracker info;
    public final View anchor;

    public ImpressionTask(AdViewTracker tracker, JSONObject json, WebView webView, WebViewTracker info, View anchor) {
        this.tracker = tracker;
        this.json = json;
        this.webView = webView;
        this.info = info;
        this.anchor = anchor;
    }

    @Override
    public final void execute() {
        // The call made is trackTouch, with json, webView, info and anchor in that order.
        this.tracker.trackTouch(this.json, this.webView, this.info, this.anchor);
    }
}
