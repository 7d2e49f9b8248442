/*
 * Holds four hash maps of entries and builds a parameter string from four JSON fields joined in a
 * fixed order, with a separator after the first field.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

public final class ParamBuilder {
    public final HashMap mapOne;
    public final HashMap mapTwo;
    public final HashMap cacheEntries;
    public final HashMap entries = new HashMap();

    static {
        StringFog.decrypt("", "");
    }

    public ParamBuilder() {
        this.mapOne = new HashMap();
        this.mapTwo = new HashMap();
        this.cacheEntries = new HashMap();
    }

    public static String buildParams(ParamBuilder paramBuilder, JSONObject json) {
        // optString returns an empty string for a missing key, so an absent field adds nothing and
        // never throws.
        return json.optString(StringFog.decrypt("", "")) + StringFog.decrypt("", "") + json.optString(StringFog.decrypt("", "")) + json.optString(StringFog.decrypt("", "")) + json.optString(StringFog.decrypt("", ""));
    }
}
