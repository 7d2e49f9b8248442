/*
 * Each report gets a random UUID string as its id unless one is given, and key is always the same
 * string as id.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

// One report: its id and its JSON content, stored as one JSON entry.
public final class ReportPayload {
    public final String id;
    public final String key;
    public JSONObject json;

    public ReportPayload(JSONObject json) {
        this(UUID.randomUUID().toString(), json);
    }

    public ReportPayload(String id, JSONObject json) {
        this.id = id;
        this.key = id;
        this.json = json;
    }

    public synchronized JSONObject toJson() throws JSONException {
        // Wraps the id and the content in a fresh two-key object. The content JSONObject is placed
        // as is, so later changes to json show in the result until it is serialized.
        return new JSONObject().put(StringFog.decrypt("", ""), id).put(StringFog.decrypt("", ""), json);
    }
}
