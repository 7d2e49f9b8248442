/*
 * Declares the callbacks an implementation receives for ad view events. Each callback takes a
 * JSONObject payload, the affected View or WebView, and an anchor object, and the click, web
 * impression and touch callbacks also carry ClickInfo or ViewInfo details.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public interface AdViewTracker {
    void trackImpression(JSONObject json, View view, Object anchor);

    void trackClick(JSONObject json, View view, ClickInfo clickInfo, Object anchor);

    void trackWebImpression(JSONObject json, WebView webView, ClickInfo clickInfo, Object anchor);

    void trackVisibility(JSONObject json, View view, Object anchor);

    void trackWebVisibility(JSONObject json, WebView webView, Object anchor);

    void trackTouch(JSONObject json, View view, ViewInfo viewInfo, Object anchor);

    void trackHover(JSONObject json, View view, Object anchor);

    void trackExit(JSONObject json, View view, Object anchor);
}
