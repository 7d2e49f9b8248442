/*
 * Builds one network's settings from a JSON object, filling both its own fields and the inherited
 * ControllerSettings fields through optString, optInt and optBoolean. Missing keys fall back to
 * defaults: empty strings, -1 for priority, false for most flags and true for enabled.
 */
package app.ads;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkConfig extends ControllerSettings {
    public final String name;
    public final String path;
    public final boolean optional;
    public final int priority;
    public boolean active = false;

    public NetworkConfig(JSONObject properties) {
        name = properties.optString(StringFog.decrypt("", ""));
        path = properties.optString(StringFog.decrypt("", ""));
        priority = properties.optInt(StringFog.decrypt("", ""), -1);
        optional = properties.optBoolean(StringFog.decrypt("", ""));
        active = properties.optBoolean(StringFog.decrypt("", ""));
        // This writes the inherited name field. That field is separate from the name field
        // declared in this class, which hides it.
        super.name = properties.optString(StringFog.decrypt("", ""));
        // An empty or missing string leaves hosts null. Otherwise the string is split into a
        // fixed-size list, so adding or removing hosts later throws.
        hosts = TextUtils.isEmpty(properties.optString(StringFog.decrypt("", ""))) ? null : Arrays.asList(
                properties.optString(StringFog.decrypt("", "")).split(StringFog.decrypt("", "")));
        keyed = properties.optBoolean(StringFog.decrypt("", ""));
        enabled = properties.optBoolean(StringFog.decrypt("", ""), true);
        // deferred is true when a string key is non-empty or either of two boolean keys is true.
        deferred = !TextUtils.isEmpty(properties.optString(StringFog.decrypt("", ""))) ||
                properties.optBoolean(StringFog.decrypt("", "")) ||
                properties.optBoolean(StringFog.decrypt("", ""));
        reuse = properties.optBoolean(StringFog.decrypt("", ""));
        strict = properties.optBoolean(StringFog.decrypt("", ""), false);
        useHexKey = properties.optBoolean(StringFog.decrypt("", ""));
        relayout = properties.optBoolean(StringFog.decrypt("", ""));
        postAttach = properties.optBoolean(StringFog.decrypt("", ""));

        JSONArray filterPortrait = properties.optJSONArray(StringFog.decrypt("", ""));
        ArrayList array = JsonUtils.toList(filterPortrait);
        // k is replaced only when the array key is present. Otherwise the inherited value stays.
        if (array != null) {
            k = array;
        }
    }
}
