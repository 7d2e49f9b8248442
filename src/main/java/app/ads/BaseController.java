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
    public final ArrayList trackers = new ArrayList();

    public abstract String getStateKey(Object obj);

    public void dispatch(JSONObject json, View view, Object obj) {
        for (Object tracker : keyed(json, obj)) {
            ((AdViewTracker) tracker).trackImpression(json, view, obj);
        }
    }

    public final void trackWebVisibility(JSONObject json, WebView view, Object obj) {
        for (Object tracker : keyed(json, obj)) {
            ((AdViewTracker) tracker).trackWebVisibility(json, view, obj);
        }
    }

    public final void refreshVisibility(JSONObject json, WebView view, Object obj) {
        for (Object tracker : keyed(json, obj)) {
            ((AdViewTracker) tracker).trackVisibility(json, view, obj);
        }
    }

    private ArrayList keyed(JSONObject json, Object obj) {
        if (json != null) {
            try {
                json.put(KEY, getStateKey(obj));
            } catch (JSONException e) {
                AnalyticsTracker.log(KEY, e.getLocalizedMessage());
            }
        }
        synchronized (this.trackers) {
            return new ArrayList(this.trackers);
        }
    }
}
