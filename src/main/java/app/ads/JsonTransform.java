package app.ads;

import org.json.JSONObject;

public interface JsonTransform {
    public JSONObject transform(String str, JSONObject jsonObject);
}
