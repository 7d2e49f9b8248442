/*
 * Holds the ad controller's trackers. Each event is marked with the ad's state key and then sent
 * to a snapshot of the trackers.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

// Base of the ad controllers: hands each ad event, marked with the ad's state key, to the trackers.
public abstract class BaseController {
    public static final String KEY = StringFog.decrypt("", "");
    /**
     * Guarded by its own monitor. Code that adds or removes trackers must lock this list too, or a
     * snapshot may be taken in the middle of a change.
     */
    public final ArrayList trackers = new ArrayList();

    public abstract String getStateKey(Object ad);

    public void dispatch(JSONObject json, View view, Object ad) {
        for (Object tracker : keyed(json, ad)) {
            ((AdViewTracker) tracker).trackImpression(json, view, ad);
        }
    }

    public final void trackWebVisibility(JSONObject json, WebView view, Object ad) {
        for (Object tracker : keyed(json, ad)) {
            ((AdViewTracker) tracker).trackWebVisibility(json, view, ad);
        }
    }

    public final void refreshVisibility(JSONObject json, WebView view, Object ad) {
        for (Object tracker : keyed(json, ad)) {
            ((AdViewTracker) tracker).trackVisibility(json, view, ad);
        }
    }

    /**
     * Writes the state key into the caller's JSON, so the caller's object is changed. If the write
     * fails, the failure is logged and dispatch goes on. Trackers are copied under the lock, so
     * they can be added or removed while dispatch runs without a ConcurrentModificationException.
     */
    private ArrayList keyed(JSONObject json, Object ad) {
        if (json != null) {
            try {
                json.put(KEY, getStateKey(ad));
            } catch (JSONException e) {
                SdkLog.log(KEY, e.getLocalizedMessage());
            }
        }
        synchronized (this.trackers) {
            return new ArrayList(this.trackers);
        }
    }
}
