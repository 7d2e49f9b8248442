/*
 * Copies each top-level entry of the JSON whose value is an object into placements, keyed by its
 * name. Entries with values of other types are skipped, and the source object is not kept.
 */
package app.ads;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

// The placements' settings, by placement key.
public final class AdSettings {
    public final HashMap placements = new HashMap();

    public AdSettings(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject settings = json.optJSONObject(key);
            if (settings != null) {
                placements.put(key, settings);
            }
        }
    }
}
