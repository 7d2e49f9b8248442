/*
 * Keeps per-network loader state and per-placement settings, guarded by the instance's own lock.
 * isEnabled reads placementSettings. apply records a placement's settings into the applied JSON.
 * toJson takes a snapshot of the token, the applied settings and the task count. release is the
 * static teardown: it does nothing once the shared SDK state reports initialized. Otherwise it
 * marks the instance released, empties loaders under the same lock and hands a ClearTask to
 * TaskExecutor.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

// Loads the networks' loaders: their base URL, tracker and storage, the placements' settings, loaders waiting to start.
public final class NetworkLoaderManager {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String ENABLED_KEY = StringFog.decrypt("", "");
    public final String baseUrl;
    public final Object tracker;
    public final Object storage;
    public final HashMap placementSettings = new HashMap();
    public final JSONObject applied = new JSONObject();
    public ArrayList loaders = new ArrayList();
    public ArrayList tasks = new ArrayList();
    public Object current;
    public String sessionToken;
    public boolean released;

    public NetworkLoaderManager(String baseUrl, Object tracker, Object storage) {
        this.baseUrl = baseUrl;
        this.tracker = tracker;
        this.storage = storage;
    }

    public synchronized boolean isEnabled(String placementKey) {
        JSONObject settings = (JSONObject) placementSettings.get(placementKey);
        // A placement with no stored settings counts as disabled. One with settings is enabled
        // unless the enabled key holds false, because optBoolean falls back to true when the key
        // is absent.
        return settings != null && settings.optBoolean(ENABLED_KEY, true);
    }

    public synchronized void apply(String placementKey, JSONObject settings) {
        try {
            // A null settings object is stored as an empty JSONObject, because JSONObject.put with
            // null would remove the key instead of recording it.
            applied.put(placementKey, settings != null ? settings : new JSONObject());
        } catch (JSONException e) {
            ArgHelper.logError(TAG, StringFog.decrypt("", "") + placementKey, e, false);
        }
    }

    public synchronized JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(StringFog.decrypt("", ""), sessionToken);
            // The applied settings are copied by reparsing their text, so later apply calls do not
            // change a snapshot already returned.
            json.put(StringFog.decrypt("", ""), new JSONObject(applied.toString()));
            json.put(StringFog.decrypt("", ""), tasks != null ? tasks.size() : 0);
        } catch (JSONException e) {
            ArgHelper.logError(TAG, StringFog.decrypt("", ""), e, false);
        }
        return json;
    }

    public static void release(NetworkLoaderManager config) {
        if (SdkProvider.instance().isInitialized()) {
            return;
        }
        // This locks the same monitor as the synchronized methods, so none of them can see
        // released set while loaders is still only partly cleared.
        synchronized (config) {
            config.released = true;
            config.loaders.clear();
        }
        TaskExecutor.submit(new ClearTask(config));
    }
}
