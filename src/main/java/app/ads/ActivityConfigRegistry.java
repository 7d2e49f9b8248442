/*
 * Finds the ActivityConfig for an activity by its class name, and isActiveConfig uses it to test
 * for ActivityConfig.ACTIVE. findConfig looks first in configsByName and then in the map that
 * loadConfigs builds from the SdkProvider's ConfigHolder. If neither has the name, it parses
 * SdkProvider's default config string. loadConfigs stores its result in configCache on the first
 * call and then keeps returning it, so later changes to the holder are not picked up. All instance
 * methods are synchronized on the single instance that getInstance returns.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ActivityConfigRegistry {
    public static ActivityConfigRegistry instance;
    /**
     * Built lazily by loadConfigs. It stays an empty map when there is no holder or no JSON
     * object, and loadConfigs never rebuilds it once it is set.
     */
    public HashMap configCache;
    /**
     * Entries here take precedence over the loaded configs, and this class never adds to it.
     */
    public final HashMap configsByName = new HashMap();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Lazy singleton. Synchronizing on the class means concurrent first calls create only one
     * instance.
     */
    public static synchronized ActivityConfigRegistry getInstance() {
        if (instance == null) {
            instance = new ActivityConfigRegistry();
        }
        return instance;
    }

    public final synchronized boolean isActiveConfig(Activity activity) {
        return ActivityConfig.ACTIVE == findConfig(activity);
    }

    public final synchronized ActivityConfig findConfig(Activity activity) {
        if (activity != null) {
            String name = activity.getClass().getName();
            HashMap configs = new HashMap(this.configsByName);
            if (configs.containsKey(name))
                return (ActivityConfig) new HashMap(this.configsByName).get(name);
            if (loadConfigs().containsKey(name))
                return (ActivityConfig) loadConfigs().get(name);
        }
        // A null activity, or a class name found in neither map, gets the parsed default config.
        return ActivityConfig.fromString(SdkProvider.instance().getDefaultConfig());
    }

    public final synchronized HashMap loadConfigs() {
        JSONObject activityConfigs;
        if (this.configCache == null) {
            this.configCache = new HashMap();
            ConfigHolder holder = (ConfigHolder) SdkProvider.instance().configHolder;
            if (holder == null) {
                activityConfigs = null;
            } else {
                // The activity-config object in the holder's extras wins, and holder.defaults is
                // used only when extras has no JSON object under that key.
                activityConfigs = holder.extras.optJSONObject(ConfigHolder.ACTIVITY_CONFIG_KEY);
                if (activityConfigs == null) {
                    activityConfigs = holder.defaults;
                }
            }

            if (activityConfigs != null) {
                // LinkedHashMap keeps the JSON key order. Each value is read with optString and
                // parsed by ActivityConfig.fromString.
                LinkedHashMap configs = new LinkedHashMap();
                Iterator<String> keys = activityConfigs.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    configs.put(name, ActivityConfig.fromString(activityConfigs.optString(name)));
                }
                this.configCache = configs;
            }
        }
        return this.configCache;
    }
}
