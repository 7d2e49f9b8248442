/*
 * A WebViewEventTask fixed to kind 0, so running it calls trackWebVisibility on the tracker.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class VisibilityTask extends WebViewEventTask {
    public VisibilityTask(AdViewTracker tracker, JSONObject json, WebView webView, View anchor) {
        super(tracker, json, webView, anchor, 0);
    }
}
