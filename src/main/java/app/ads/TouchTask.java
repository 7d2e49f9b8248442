/*
 * A WebViewEventTask fixed to kind 2, so running it calls trackExit on the tracker.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class TouchTask extends WebViewEventTask {
    public TouchTask(AdViewTracker tracker, JSONObject json, WebView webView, View anchor) {
        super(tracker, json, webView, anchor, 2);
    }
}
