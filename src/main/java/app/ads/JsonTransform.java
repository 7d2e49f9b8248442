package app.ads;

import org.json.JSONObject;

/**
 * Maps a method name and its JSON params to a resulting JSON object.
 */
public interface JsonTransform {
    public JSONObject transform(String method, JSONObject params);
}
