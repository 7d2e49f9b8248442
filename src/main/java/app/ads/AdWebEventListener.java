/*
 * Turns web-view ad events into calls on an EventDispatcher. Each report method picks its own
 * event name and passes it to dispatchEvent with the JSON data, the web view, an optional extra
 * object (a WebViewTracker, a ClickInfo or null) and the view. dispatchEvent formats the name,
 * packs the four values into a list and calls EventDispatcher.dispatch with the stored listener
 * and enabled flag. Methods that take View or Object parameters cast them to WebView and View
 * first.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import app.util.StringHelper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdWebEventListener extends ArgHelper {
    /**
     * Set once in the constructor and passed as the receiver of every dispatch.
     */
    public final EventDispatcher listener;

    /**
     * Passed through as the flag on every dispatch, next to a fixed false.
     */
    public final boolean enabled;


    public AdWebEventListener(EventDispatcher listener, boolean enabled) {
        super(4);
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void reportTapWithViewInfo(JSONObject data, WebView webView, WebViewTracker tracker, View view) {
        dispatchEvent(StringFog.decrypt("", ""), data, webView, tracker, view);
    }

    @Override
    public final void reportTapWithClickInfo(JSONObject data, WebView webView, ClickInfo clickInfo, View view) {
        dispatchEvent(StringFog.decrypt("", ""), data, webView, clickInfo, view);
    }

    @Override
    public final void reportView(JSONObject data, WebView webView, View view) {
        // This event has no extra object, so the third slot of the argument list is null.
        dispatchEvent(StringFog.decrypt("", ""), data, webView, null, view);
    }

    @Override
    public final void reportWithObject(JSONObject data, View webView, ClickInfo clickInfo, Object view) {
        // The View and Object parameters are cast here, so a value that is not a WebView or View
        // throws ClassCastException before anything is dispatched.
        dispatchEvent(StringFog.decrypt("", ""), data, (WebView) webView, clickInfo, (View) view);
    }

    @Override
    public final void reportImpression(JSONObject data, WebView webView, View view) {
        dispatchEvent(StringFog.decrypt("", ""), data, webView, null, view);
    }

    /**
     * The argument list keeps a fixed order of data, web view, extra and view at indexes 0 to 3.
     * Arrays.asList keeps null entries, so events without an extra object still produce a
     * four-element list.
     */
    public final void dispatchEvent(String eventName, JSONObject data, WebView webView, Object extra, View view) {
        eventName = StringHelper.format("", "", eventName);
        List args = Arrays.asList(data, webView, extra, view);
        EventDispatcher.dispatch(this.listener, eventName, this.enabled, false, args);
    }

    @Override
    public final void reportLoad(JSONObject data, WebView webView, View view) {
        dispatchEvent(StringFog.decrypt("", ""), data, webView, null, view);
    }

    @Override
    public final void reportHover(JSONObject data, WebView webView, ClickInfo clickInfo, Object view) {
        dispatchEvent(StringFog.decrypt("", ""), data, webView, clickInfo, (View) view);
    }

    @Override
    public final void reportPress(JSONObject data, View webView, WebViewTracker tracker, Object view) {
        // Same casts as reportWithObject, but the extra slot carries a WebViewTracker instead of a
        // ClickInfo.
        dispatchEvent(StringFog.decrypt("", ""), data, (WebView) webView, tracker, (View) view);
    }

    @Override
    public final void reportFocus(JSONObject data, WebView webView, View view) {
        dispatchEvent(StringFog.decrypt("", ""), data, webView, null, view);
    }

    @Override
    public final void reportSwipe(JSONObject data, WebView webView, ClickInfo clickInfo, View view) {
        dispatchEvent(StringFog.decrypt("", ""), data, webView, clickInfo, view);
    }

    @Override
    public final void reportExpose(JSONObject data, WebView webView, View view) {
        dispatchEvent(StringFog.decrypt("", ""), data, webView, null, view);
    }
}
