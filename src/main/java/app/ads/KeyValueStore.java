/*
 * A thin wrapper over one SharedPreferences instance that reads and writes only string values.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

// The raw string values of the app's SharedPreferences.
public final class KeyValueStore {
    public final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String read(String key) {
        // Returns null when the key is absent; a non-string value stored under the key makes
        // getString throw ClassCastException.
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        // apply commits to memory at once and writes to disk in the background, so a read in this
        // process sees the value right away.
        prefs.edit().putString(key, value).apply();
    }

    public HashMap readAll(int limit, String prefix) {
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The limit is checked before each entry, so at most limit strings come back, and a
            // limit of 0 or less gives an empty map. Which entries are kept depends on the map's
            // iteration order.
            if (result.size() >= limit) {
                break;
            }
            // Entries whose key matches but whose value is not a String are skipped and do not
            // count toward the limit.
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                result.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return result;
    }
}
