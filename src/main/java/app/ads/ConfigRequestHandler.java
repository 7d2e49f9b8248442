/*
 * JsonTransform that answers one method name with the NetworkLoaderManager's toJson result and
 * returns null for every other method.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ConfigRequestHandler implements JsonTransform {
    public final NetworkLoaderManager manager;

    public ConfigRequestHandler(NetworkLoaderManager manager) {
        this.manager = manager;
    }

    @Override
    public final JSONObject transform(String method, JSONObject params) {
        // method must not be null, since equals is called on it.
        return method.equals(StringFog.decrypt("", "")) ? manager.toJson() : null;
    }
}
