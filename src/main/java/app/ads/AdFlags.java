package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class AdFlags {

    public final String value;
    public final boolean debug;
    public final boolean enabled;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public AdFlags(JSONObject controller_settings) {
        enabled = controller_settings.optBoolean(StringFog.decrypt("", ""));
        debug = controller_settings.optBoolean(StringFog.decrypt("", ""));
        value = KeyNormalizer.normalize(controller_settings.optString(StringFog.decrypt("", "")));
    }
}
