/*
 * A WebViewEventTask fixed to event kind 1; tracker, JSON, web view and anchor are passed on
 * unchanged.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class HoverTask extends WebViewEventTask {
    public HoverTask(AdViewTracker tracker, JSONObject json, WebView webView, View anchor) {
        super(tracker, json, webView, anchor, 1);
    }
}
