/*
 * Processes one event for the backend's AdController. The observer sees the event first. Keys
 * excluded by the config extras and by the settings are then removed, and the remaining values are
 * trimmed to size limits. The result is posted to CacheStore's handler as a ReportUploadTask and
 * committed to the controller. The event object is changed in place, so the observer holds the
 * same instance that gets trimmed.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventStoreTask extends SafeRunnable {

    public final EventSource source;
    public final JSONObject event;

    public EventStoreTask(EventSource source, JSONObject event) {
        this.source = source;
        this.event = event;
    }

    @Override
    public final void execute() {
        CacheBackend cacheBackend = this.source.cacheBackend;
        AdController controller = (AdController) cacheBackend.controller;
        // Called before any key is removed, so the observer sees the event whole at this point.
        controller.observer.onEvent(event);
        // Built here from the backend and passed to the upload task posted below.
        ResourceHandle resourceHandle = new ResourceHandle(cacheBackend);
        LogContext logContext = controller.logContext;
        // waits for any current holder of the lock before continuing
        synchronized (logContext) {
        }
        SettingsHolder settingsHolder = controller.getSettings();
        ConfigHolder configHolder = (ConfigHolder) settingsHolder.configHolder;
        // Keys listed in the config extras under excludedKeysKey are gathered first; with no array
        // there, the list starts empty.
        JSONObject extras = configHolder.extras;
        String excludedKeysKey = configHolder.excludedKeysKey;
        ArrayList excluded = new ArrayList();
        JSONArray excludedKeys = extras.optJSONArray(excludedKeysKey);
        if (excludedKeys != null) {
            excluded = JsonUtils.toList(excludedKeys);
        }
        JSONObject settings = null;
        synchronized (settingsHolder) {
            // The data is read under the holder's lock and must hold a JSONObject by now.
            settings = (JSONObject) settingsHolder.data;
        }
        JSONArray moreExcludedKeys = settings.optJSONArray(StringFog.decrypt("", ""));
        // Settings-level excluded keys are appended to the list. A key listed twice is harmless,
        // because removing a key that is already gone does nothing.
        excluded.addAll(moreExcludedKeys != null ? JsonUtils.toList(moreExcludedKeys) : new ArrayList());
        Iterator it = excluded.iterator();
        while (it.hasNext()) {
            event.remove((String) it.next());
        }
        controller.logContext.getClass();
        ReportPayload payload = new ReportPayload(event);

        JSONObject limits = null;
        RankedJsonItem rankedJsonItem = new RankedJsonItem(payload);
        SettingsHolder limitSettings = controller.getSettings();
        limitSettings.getClass();
        // This starting value is overwritten on every path below.
        int valueSizeLimit = 1000000;
        // Three outcomes. With extended limits and the settings flag set, one limit key is read
        // with a default of 1000000. In the other two cases a limit key is read with a default of
        // 9850. For example, no extended limits and no value in the settings gives 9850.
        if (SdkProvider.instance().extendedLimits) {
            synchronized (limitSettings) {
                limits = (JSONObject) limitSettings.data;
            }
            if (limits.optBoolean(StringFog.decrypt("", ""), false)) {
                synchronized (limitSettings) {
                    limits = (JSONObject) limitSettings.data;
                }
                valueSizeLimit = limits.optInt(StringFog.decrypt("", ""), 1000000);
            } else {
                synchronized (limitSettings) {
                    limits = (JSONObject) limitSettings.data;
                }
                valueSizeLimit = limits.optInt(StringFog.decrypt("", ""), 9850);
            }
        } else {
            synchronized (limitSettings) {
                limits = (JSONObject) limitSettings.data;
            }
            valueSizeLimit =  limits.optInt(StringFog.decrypt("", ""), 9850);
        }

        HashMap keyLimits = new HashMap();
        synchronized (limitSettings) {
            limits = (JSONObject) limitSettings.data;
        }
        // Per-key limits: optInt yields -1 for a missing or non-numeric value, and negative values
        // are skipped, so {a:200, b:-5, c:"x"} keeps only a=200.
        JSONObject keyLimitsJson = limits.optJSONObject(StringFog.decrypt("", ""));
        if (keyLimitsJson != null) {
            Iterator keys = keyLimitsJson.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                int keyLimit = keyLimitsJson.optInt(key, -1);
                if (keyLimit >= 0) {
                    keyLimits.put(key, keyLimit);
                }
            }
        }
        // The limits are applied while holding the item's lock; a null payload JSON is left
        // untouched.
        synchronized (rankedJsonItem) {
            JSONObject json = rankedJsonItem.payload.json;
            if (json != null) {
                JsonUtils.enforceSizeLimits(json, valueSizeLimit, keyLimits);
            }
        }
        // The same empty wait on logContext's lock, repeated just before the upload is posted.
        synchronized (logContext) {
        }
        // The upload runs later on CacheStore's handler, and commit below runs here without
        // waiting for it.
        CacheStore.handler().post(new ReportUploadTask(logContext, payload, resourceHandle));
        JSONObject stored;
        synchronized (rankedJsonItem) {
            // The JSON is read back under the item's lock, so commit receives the trimmed version.
            stored = rankedJsonItem.payload.json;
        }
        controller.commit(stored);
    }

}
