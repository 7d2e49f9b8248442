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
        a = properties.optString(StringFog.decrypt("", ""));
        b = TextUtils.isEmpty(properties.optString(StringFog.decrypt("", ""))) ? null : Arrays.asList(
                properties.optString(StringFog.decrypt("", "")).split(StringFog.decrypt("", "")));
        c = properties.optBoolean(StringFog.decrypt("", ""));
        d = properties.optBoolean(StringFog.decrypt("", ""), true);
        f = !TextUtils.isEmpty(properties.optString(StringFog.decrypt("", ""))) ||
                properties.optBoolean(StringFog.decrypt("", "")) ||
                properties.optBoolean(StringFog.decrypt("", ""));
        g = properties.optBoolean(StringFog.decrypt("", ""));
        h = properties.optBoolean(StringFog.decrypt("", ""), false);
        e = properties.optBoolean(StringFog.decrypt("", ""));
        i = properties.optBoolean(StringFog.decrypt("", ""));
        j = properties.optBoolean(StringFog.decrypt("", ""));

        JSONArray filter_portrait = properties.optJSONArray(StringFog.decrypt("", ""));
        ArrayList array = JsonUtils.toList(filter_portrait);
        if (array != null) {
            k = array;
        }
    }
}
