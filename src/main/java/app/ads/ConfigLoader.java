package app.ads;

import android.content.Context;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ConfigLoader extends SafeRunnable {
    public final NetworkLoaderManager manager;
    public final AdSettings settings;
    public final Context context;
    public final LinkedHashMap pending;


    public ConfigLoader(NetworkLoaderManager adConfig3, AdSettings adSettings, Context context, LinkedHashMap linkedHashMap) {
        this.manager = adConfig3;
        this.settings = adSettings;
        this.context = context;
        this.pending = linkedHashMap;
    }

    @Override
    public final void execute() {
        TaskExecutor.run(new ConfigLoaderCallback(this));
        NetworkLoaderManager adConfig3 = this.manager;
        Context context = this.context;
        LinkedHashMap linkedHashMap = this.pending;
        boolean initialized;
        synchronized (adConfig3) {
            initialized = SdkProvider.instance().isInitialized();
        }
        if (!initialized) {
            DeferredCallbackTask deferredCallbackTask = new DeferredCallbackTask(adConfig3);
            SdkState adLoader = SdkProvider.instance();
            JSONObject optJSONObject = null;
            synchronized (adLoader) {
                optJSONObject = (JSONObject) adLoader.json;
            }
            TaskExecutor.runDelayed(deferredCallbackTask, optJSONObject.optInt(adLoader.delayKey, adLoader.defaultDelay));
        }
        TaskExecutor.run(new ConfigLoadTask(adConfig3, context, linkedHashMap));
    }
}
