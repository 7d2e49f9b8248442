/*
 * Gives activity events their ad controller and turns an activity into a small JSON description.
 */
package app.ads;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

// Ties activity events to the ad controller that tracks them.
public final class ActivityBinder {
    public final AdController controller;

    public ActivityBinder(AdController controller) {
        this.controller = controller;
    }

    /**
     * Puts the activity's runtime class name under one fixed key. The binder argument is not read.
     * If a JSONException is thrown, an empty object is returned.
     */
    public static JSONObject describe(ActivityBinder binder, Activity activity) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringFog.decrypt("", ""), activity.getClass().getName());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
