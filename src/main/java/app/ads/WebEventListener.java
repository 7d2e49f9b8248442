/*
 * Every tracker callback ends in one of eight report methods, which throw
 * UnsupportedOperationException unless an implementation overrides them. The names do not match
 * across levels, so follow the chain instead of guessing it: for example, trackExit leads to
 * onTouch and then to reportFocus. The track methods also cast their generic view and anchor to
 * WebView and View.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// One web view listener under its three sets of names: the tracker's (track), the forwarder's (on) and the
// script listener's (report). Each name hands on to the next set; a part that is no web listener refuses the event.
public interface WebEventListener extends AdViewTracker {
    /**
     * trackImpression leads through onLayout to reportExpose; if the view is not a WebView, the
     * cast throws ClassCastException.
     */
    default void trackImpression(JSONObject d, View v, Object a) { onLayout(d, (WebView) v, (View) a); }
    /**
     * trackClick leads through onClick to reportTapWithClickInfo.
     */
    default void trackClick(JSONObject d, View v, ClickInfo c, Object a) { onClick(d, (WebView) v, c, (View) a); }
    /**
     * trackWebImpression leads through onScroll to reportSwipe, and trackVisibility leads through
     * onAttach to reportImpression.
     */
    default void trackWebImpression(JSONObject d, WebView v, ClickInfo c, Object a) { onScroll(d, v, c, (View) a); }
    default void trackVisibility(JSONObject d, View v, Object a) { onAttach(d, (WebView) v, (View) a); }
    /**
     * trackWebVisibility leads through onVisibility to reportView; it is the call that
     * WebViewEventTask kind 0 makes.
     */
    default void trackWebVisibility(JSONObject d, WebView v, Object a) { onVisibility(d, v, (View) a); }
    /**
     * The ViewInfo must be a WebViewTracker, or this cast throws; the chain ends in
     * reportTapWithViewInfo.
     */
    default void trackTouch(JSONObject d, View v, ViewInfo i, Object a) { onImpression(d, (WebView) v, (WebViewTracker) i, (View) a); }
    /**
     * trackHover leads through onHover to reportLoad, and trackExit leads through onTouch to
     * reportFocus.
     */
    default void trackHover(JSONObject d, View v, Object a) { onHover(d, (WebView) v, (View) a); }
    default void trackExit(JSONObject d, View v, Object a) { onTouch(d, (WebView) v, (View) a); }

    /**
     * In this middle layer, an implementation can override one method to stop the chain before it
     * reaches the throwing report method.
     */
    default void onImpression(JSONObject d, WebView v, WebViewTracker t, View a) { reportTapWithViewInfo(d, v, t, a); }
    default void onClick(JSONObject d, WebView v, ClickInfo c, View a) { reportTapWithClickInfo(d, v, c, a); }
    default void onVisibility(JSONObject d, WebView v, View a) { reportView(d, v, a); }
    default void onAttach(JSONObject d, WebView v, View a) { reportImpression(d, v, a); }
    default void onHover(JSONObject d, WebView v, View a) { reportLoad(d, v, a); }
    default void onTouch(JSONObject d, WebView v, View a) { reportFocus(d, v, a); }
    default void onScroll(JSONObject d, WebView v, ClickInfo c, View a) { reportSwipe(d, v, c, a); }
    default void onLayout(JSONObject d, WebView v, View a) { reportExpose(d, v, a); }

    /**
     * These shortcuts skip the middle layer: reportWithObject, reportHover and reportPress reach
     * the same endpoints as onClick, onScroll and onImpression.
     */
    default void reportWithObject(JSONObject d, View v, ClickInfo c, Object a) { reportTapWithClickInfo(d, (WebView) v, c, (View) a); }
    default void reportHover(JSONObject d, WebView v, ClickInfo c, Object a) { reportSwipe(d, v, c, (View) a); }
    default void reportPress(JSONObject d, View v, WebViewTracker t, Object a) { reportTapWithViewInfo(d, (WebView) v, t, (View) a); }
    /**
     * These are the endpoints: an implementation overrides the ones it handles, and any other
     * event throws.
     */
    default void reportTapWithViewInfo(JSONObject d, WebView v, WebViewTracker t, View a) { throw new UnsupportedOperationException(); }
    default void reportTapWithClickInfo(JSONObject d, WebView v, ClickInfo c, View a) { throw new UnsupportedOperationException(); }
    default void reportView(JSONObject d, WebView v, View a) { throw new UnsupportedOperationException(); }
    default void reportImpression(JSONObject d, WebView v, View a) { throw new UnsupportedOperationException(); }
    default void reportLoad(JSONObject d, WebView v, View a) { throw new UnsupportedOperationException(); }
    default void reportFocus(JSONObject d, WebView v, View a) { throw new UnsupportedOperationException(); }
    default void reportSwipe(JSONObject d, WebView v, ClickInfo c, View a) { throw new UnsupportedOperationException(); }
    default void reportExpose(JSONObject d, WebView v, View a) { throw new UnsupportedOperationException(); }
}
