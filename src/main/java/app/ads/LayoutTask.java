/*
 * A WebViewEventTask with event kind 3; all other arguments go to the base constructor unchanged.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class LayoutTask extends WebViewEventTask {
    public LayoutTask(AdViewTracker tracker, JSONObject json, WebView webView, View anchor) {
        super(tracker, json, webView, anchor, 3);
    }
}
