package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ConfigRequestHandler implements JsonTransform {
    public final NetworkLoaderManager config;

    public ConfigRequestHandler(NetworkLoaderManager config) {
        this.config = config;
    }

    @Override
    public final JSONObject transform(String method, JSONObject params) {
        return method.equals(StringFog.decrypt("", "")) ? config.toJson() : null;
    }
}
