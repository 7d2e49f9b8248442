/*
 * json is replaced wholesale from outside. getValue reads the object stored under key and returns
 * the named string from it.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

// Values the server overrides; under `key` they are kept by name.
public final class RemoteConfigHolder {
    public final String key = StringFog.decrypt("", "");
    public Object json = new JSONObject();

    public synchronized String getValue(String name) {
        JSONObject values = ((JSONObject) json).optJSONObject(key);
        // A missing section and a missing name both give null, because null is passed as
        // optString's fallback.
        return values == null ? null : values.optString(name, null);
    }
}
