/*
 * load is the one transition. Under the instance lock it picks the application context, splits the
 * source's settings into sections and copies each into its holder. It then sets initialized and
 * takes the waiting actions, which run only after the lock is released. whenReady either queues an
 * action for that moment or runs it at once. Actions handed over before or after loading therefore
 * each run exactly once.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

// The SDK state: its settings in sections, loaded once from a context; work waits here until it is loaded.
public class SdkState extends SettingsHolder {
    public static final String DATA_KEY = StringFog.decrypt("", "");
    public static final String REQUEST_KEY = StringFog.decrypt("", "");
    public static final String TIMING_KEY = StringFog.decrypt("", "");
    public static final String REMOTE_KEY = StringFog.decrypt("", "");
    public static final String LIMITS_KEY = StringFog.decrypt("", "");
    public static final String ENDPOINT_KEY = StringFog.decrypt("", "");
    public static final String ACTIVITY_KEY = StringFog.decrypt("", "");
    public final String debugKey = StringFog.decrypt("", "");
    public final String verboseKey = StringFog.decrypt("", "");
    public final String delayKey = StringFog.decrypt("", "");
    public final int defaultDelay = 5000;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SettingsHolder settings = new SettingsHolder();
    public final RemoteConfigHolder remoteConfig = new RemoteConfigHolder();
    public final ArrayList waiting = new ArrayList();
    public Object config = new JSONObject();
    public Context context;
    public boolean initialized;
    public boolean extendedLimits;
    public String token;

    public SdkState() {
        configHolder = this;
    }

    public final void load(Context context, SettingsSource source, boolean reload) {
        ArrayList ready;
        synchronized (this) {
            // Without reload, a second load returns at once, so the first context and settings
            // stay in place.
            if (initialized && !reload) {
                return;
            }
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
            // A null settings object becomes empty, and section returns an empty object for any
            // missing or non-object key, so readers never get a null section.
            JSONObject all = source.settings != null ? source.settings : new JSONObject();
            json = all;
            data = section(all, DATA_KEY);
            config = section(all, REQUEST_KEY);
            extendedLimits = all.optBoolean(LIMITS_KEY);
            // The timing and remote holders are also written under their own locks, because
            // RemoteConfigHolder.getValue synchronizes on itself and reads json without this
            // state's lock.
            synchronized (settings) {
                settings.json = section(all, TIMING_KEY);
            }
            synchronized (remoteConfig) {
                remoteConfig.json = section(all, REMOTE_KEY);
            }
            initialized = true;
            // Waiting actions are copied and cleared inside the lock. A whenReady that races with
            // load therefore either queues before the copy or sees initialized and runs the action
            // directly.
            ready = new ArrayList(waiting);
            waiting.clear();
        }
        // Actions run without this state's lock held, so one that calls back into the state does
        // not wait on a lock held here.
        for (Object action : ready) {
            TaskRunner.execute((TaskAction) action);
        }
    }

    public static JSONObject section(JSONObject all, String key) {
        JSONObject part = all.optJSONObject(key);
        return part != null ? part : new JSONObject();
    }

    public final void whenReady(TaskAction action) {
        synchronized (this) {
            if (!initialized) {
                waiting.add(action);
                return;
            }
        }
        // Runs after the lock is left, just as load runs its queued actions.
        TaskRunner.execute(action);
    }

    public final synchronized boolean isInitialized() {
        return initialized;
    }

    public final synchronized String sessionToken() {
        // The token is created lazily on first request and then kept. load never resets it.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    public final synchronized String getEndpoint() {
        // optString returns an empty string when the endpoint key is absent, and never null.
        return ((JSONObject) config).optString(ENDPOINT_KEY);
    }

    public final synchronized String getDefaultConfig() {
        return ((JSONObject) json).optString(ACTIVITY_KEY);
    }
}
