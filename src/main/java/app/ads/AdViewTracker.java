package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public interface AdViewTracker {
    void trackImpression(JSONObject jSONObject, View view, Object obj);

    void trackClick(JSONObject jSONObject, View view, ClickInfo clickInfo, Object obj);

    void trackWebImpression(JSONObject jSONObject, WebView webView, ClickInfo clickInfo, Object obj);

    void trackVisibility(JSONObject jSONObject, View view, Object obj);

    void trackWebVisibility(JSONObject jSONObject, WebView webView, Object obj);

    void trackTouch(JSONObject jSONObject, View view, ViewInfo viewInfo, Object obj);

    void trackHover(JSONObject jSONObject, View view, Object obj);

    void trackExit(JSONObject jSONObject, View view, Object obj);
}
