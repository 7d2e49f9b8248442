/*
 * Reads three settings from a JSON object into final fields. The two booleans come from
 * optBoolean, so a missing key gives false; the string is passed through KeyNormalizer.normalize.
 */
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

    public AdFlags(JSONObject settings) {
        enabled = settings.optBoolean(StringFog.decrypt("", ""));
        debug = settings.optBoolean(StringFog.decrypt("", ""));
        value = KeyNormalizer.normalize(settings.optString(StringFog.decrypt("", "")));
    }
}
