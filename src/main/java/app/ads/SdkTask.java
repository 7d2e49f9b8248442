/*
 * Performs one deferred job chosen by kind, and each job casts target to the type it expects. Kind
 * 0 sets logging flags and starts the enabled loaders of a LoadContext. Kind 1 seeds the session
 * start time and loads a JSON config into the ConfigHolder. Kind 2 fills TimingInfo from the
 * settings, kind 3 marks an AdController ready, and any other value drains an AdRequestManager's
 * queued runnables. Shared holders are reached through SdkProvider.instance(), and each holder is
 * locked only while its json reference is read.
 */
package app.ads;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkTask implements TaskAction {
    /**
     * kind selects the branch taken in perform and fixes the runtime type that target must have; a
     * mismatched target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SdkTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void perform() {
        if (kind == 0) {
            SdkState instance = SdkProvider.instance();
            JSONObject json;
            synchronized (instance) {
                json = (JSONObject) instance.json;
            }
            // Each flag is false when the JSON is null or lacks the key. TokenCache copies enabled
            // into legacy in its constructor, so only caches built after this point see the new
            // value.
            TokenCache.enabled = json != null && json.optBoolean(instance.debugKey, false);
            SdkState instance2 = SdkProvider.instance();
            JSONObject json2;
            synchronized (instance2) {
                json2 = (JSONObject) instance2.json;
            }
            VerboseSettings.enabled = json2 != null && json2.optBoolean(instance2.verboseKey, false);
            LoadContext loadContext = (LoadContext) this.target;
            NetworkLoaderManager manager = loadContext.manager;
            manager.sessionToken = SdkProvider.instance().sessionToken();
            SdkLog.info(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            ArrayList enabledLoaders = new ArrayList();
            // The loop runs over a copy so that the later loaders.remove calls cannot disturb it,
            // and a null loaders list yields no work.
            Iterator it = (manager.loaders != null ? new ArrayList(manager.loaders) : new ArrayList()).iterator();
            while (it.hasNext()) {
                AdLoaderTask loader = (AdLoaderTask) it.next();
                if (manager.isEnabled(loader.requestUrl.placementKey)) {
                    enabledLoaders.add(loader);
                }
            }
            Iterator it2 = enabledLoaders.iterator();
            while (it2.hasNext()) {
                AdLoaderTask loader = (AdLoaderTask) it2.next();
                String tag = NetworkLoaderManager.TAG;
                SdkLog.debug(tag, tag, ArgHelper.buildString("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(loader.requestUrl.placementName)), true);
                // The placement's settings entry is applied before the LoaderStep goes to
                // TaskRunner, and a placement with no entry is applied with null.
                String placementKey = loader.requestUrl.placementKey;
                HashMap placementSettings;
                synchronized (manager) {
                    placementSettings = manager.placementSettings;
                }
                manager.apply(placementKey, (JSONObject) placementSettings.get(placementKey));
                TaskRunner.execute(new LoaderStep(loader));
                ArrayList loaders;
                synchronized (manager) {
                    loaders = manager.loaders;
                }
                // Removing each started loader from manager.loaders means a later kind-0 run on
                // the same manager skips that loader unless it is added back.
                loaders.remove(loader);
            }
        } else if (kind == 1) {
            TimingState timingState = ((SessionStore) this.target).state.timing;
            SettingsHolder settings = SdkProvider.instance().settings;
            JSONObject json;
            synchronized (settings) {
                json = (JSONObject) settings.json;
            }
            // A missing key reads as 0. The setting is copied only when the session has no start
            // time yet (0 or less) and the setting is positive: a stored 0 with a setting of 1500
            // becomes 1500, while a stored 1200 stays 1200.
            long startTime = json.optLong(ConfigKeys.KEY_START_TIME, 0L);
            synchronized (timingState) {
                if (timingState.startTime <= 0 && startTime > 0) {
                    timingState.startTime = startTime;
                }
            }
            SettingsHolder sdk = SdkProvider.instance();
            AdRequestManager adRequestManager = ((SessionStore) this.target).state.requestManager;
            ConfigHolder configHolder = (ConfigHolder) sdk.configHolder;
            String templateKey = StringFog.decrypt("", "");
            String templateError = StringFog.decrypt("", "");
            CallContext callContext = new CallContext(configHolder);
            TemplateBase request = new TemplateBase(templateKey, templateError);
            RemoteConfigHolder remoteConfigHolder = SdkProvider.instance().remoteConfig;
            JSONObject remoteJson;
            synchronized (remoteConfigHolder) {
                remoteJson = (JSONObject) remoteConfigHolder.json;
            }
            String fetched;
            // When the remote JSON has its key, a non-empty template value is wrapped in a
            // TemplatedString and loaded, while an empty value skips loading entirely. Without the
            // key, the default TemplateBase is loaded.
            if (remoteJson.has(remoteConfigHolder.key)) {
                String value = SdkProvider.instance().remoteConfig.getValue(templateKey);
                if (TextUtils.isEmpty(value)) {
                    fetched = null;
                } else {
                    request = new TemplatedString(templateKey, templateError, value);
                    fetched = adRequestManager.load(request, callContext);
                }
            } else {
                fetched = adRequestManager.load(request, callContext);
            }
            // Only a non-empty result replaces configHolder.config, and text that fails to parse
            // as JSON is dropped so the previous config stays.
            if (!TextUtils.isEmpty(fetched)) {
                try {
                    configHolder.config = new JSONObject(fetched);
                } catch (JSONException unused) {
                }
            }
        } else if (kind == 2) {
            SettingsHolder settingsHolder = SdkProvider.instance().settings;
            JSONObject json;
            synchronized (settingsHolder) {
                json = (JSONObject) settingsHolder.json;
            }
            // A missing or zero duration switches to fallback: enabled becomes FALSE and the end
            // time becomes the reference. Otherwise enabled is TRUE and the duration itself is the
            // reference.
            long referenceTime = json.optLong(ConfigKeys.KEY_DURATION, 0L);
            if (referenceTime == 0) {
                ((TimingInfo) this.target).enabled = Boolean.FALSE;
                JSONObject fallbackJson;
                synchronized (settingsHolder) {
                    fallbackJson = (JSONObject) settingsHolder.json;
                }
                referenceTime = fallbackJson.optLong(ConfigKeys.KEY_END_TIME, 0L);
                ArgHelper.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, false);
            } else {
                ((TimingInfo) this.target).enabled = Boolean.TRUE;
            }
            JSONObject startJson;
            synchronized (settingsHolder) {
                startJson = (JSONObject) settingsHolder.json;
            }
            ((TimingInfo) this.target).startTime = startJson.optLong(ConfigKeys.KEY_START_TIME, 0L);
            JSONObject endJson;
            synchronized (settingsHolder) {
                endJson = (JSONObject) settingsHolder.json;
            }
            ((TimingInfo) this.target).endTime = endJson.optLong(ConfigKeys.KEY_END_TIME, 0L);
            TimingInfo timingInfo = (TimingInfo) this.target;
            // Each delta is the reference minus a bound: a reference of 5000 with start 1000 and
            // end 4000 gives startDelta 4000 and endDelta 1000. In fallback both values come from
            // KEY_END_TIME, so endDelta is 0 unless the settings JSON is replaced between the
            // reads.
            timingInfo.startDelta = referenceTime - timingInfo.startTime;
            timingInfo.endDelta = referenceTime - timingInfo.endTime;
        } else if (kind != 3) {
            AdRequestManager requestManager = (AdRequestManager) this.target;
            ArrayList queued;
            // The queue is copied and cleared under the manager lock and then run outside it, so
            // other threads can enqueue while the runnables execute, and anything they add waits
            // for the next drain.
            synchronized (requestManager) {
                queued = new ArrayList(requestManager.queuedTasks);
                requestManager.queuedTasks.clear();
            }
            Iterator it3 = queued.iterator();
            while (it3.hasNext()) {
                ((Runnable) it3.next()).run();
            }
        } else {
            // Setting ready and notifying with true both happen under the controller's lock, so
            // code synchronizing on the same controller sees the two steps together.
            AdController adController = (AdController) this.target;
            synchronized (adController) {
                adController.ready = true;
                adController.notifyReady(true);
            }
        }
    }
}
