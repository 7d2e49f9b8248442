package app.ads;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkTask implements TaskAction {
    public final int kind;
    public final Object target;

    public SdkTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void perform() {
        int i = this.kind;
        if (i == 0) {
            SdkState instance = SdkProvider.instance();
            JSONObject json;
            synchronized (instance) {
                json = (JSONObject) instance.json;
            }
            TokenCache.enabled = json != null && json.optBoolean(instance.debugKey, false);
            SdkState instance2 = SdkProvider.instance();
            JSONObject json2;
            synchronized (instance2) {
                json2 = (JSONObject) instance2.json;
            }
            VerboseSettings.enabled = json2 != null && json2.optBoolean(instance2.verboseKey, false);
            LoadContext loadContext = (LoadContext) this.target;
            NetworkLoaderManager adConfig3 = loadContext.manager;
            adConfig3.sessionToken = SdkProvider.instance().sessionToken();
            Logger.info(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            ArrayList arrayList = new ArrayList();
            Iterator it = (adConfig3.loaders != null ? new ArrayList(adConfig3.loaders) : new ArrayList()).iterator();
            while (it.hasNext()) {
                AdLoaderTask adLoaderTask = (AdLoaderTask) it.next();
                if (adConfig3.isEnabled(adLoaderTask.requestUrl.placementKey)) {
                    arrayList.add(adLoaderTask);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                AdLoaderTask adLoaderTask2 = (AdLoaderTask) it2.next();
                String tag = NetworkLoaderManager.TAG;
                Logger.debug(tag, tag, ArgHelper.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(adLoaderTask2.requestUrl.placementName)), true);
                String placementKey = adLoaderTask2.requestUrl.placementKey;
                HashMap listeners;
                synchronized (adConfig3) {
                    listeners = adConfig3.placementSettings;
                }
                adConfig3.apply(placementKey, (JSONObject) listeners.get(placementKey));
                TaskRunner.execute(new LoaderStep(adLoaderTask2));
                ArrayList loaders;
                synchronized (adConfig3) {
                    loaders = adConfig3.loaders;
                }
                loaders.remove(adLoaderTask2);
            }
        } else if (i == 1) {
            TimingState timingState = ((SessionStore) this.target).state.timing;
            SettingsHolder settings = SdkProvider.instance().settings;
            JSONObject json;
            synchronized (settings) {
                json = (JSONObject) settings.json;
            }
            long optLong = json.optLong(ConfigKeys.KEY_START_TIME, 0L);
            synchronized (timingState) {
                if (timingState.startTime <= 0 && optLong > 0) {
                    timingState.startTime = optLong;
                }
            }
            SettingsHolder sdk = SdkProvider.instance();
            AdRequestManager adRequestManager = ((SessionStore) this.target).state.requestManager;
            ConfigHolder configHolder = (ConfigHolder) sdk.configHolder;
            String templateKey = StringFog.decrypt("", "");
            String templateError = StringFog.decrypt("", "");
            CallContext callContext = new CallContext(configHolder);
            TemplateBase instanceTemplate = new TemplateBase(templateKey, templateError);
            RemoteConfigHolder remoteConfigHolder = SdkProvider.instance().remoteConfig;
            JSONObject remoteJson;
            synchronized (remoteConfigHolder) {
                remoteJson = (JSONObject) remoteConfigHolder.json;
            }
            String fetch;
            if (remoteJson.has(remoteConfigHolder.key)) {
                String value = SdkProvider.instance().remoteConfig.getValue(templateKey);
                if (TextUtils.isEmpty(value)) {
                    fetch = null;
                } else {
                    instanceTemplate = new TemplatedString(templateKey, templateError, value);
                    fetch = adRequestManager.load(instanceTemplate, callContext);
                }
            } else {
                fetch = adRequestManager.load(instanceTemplate, callContext);
            }
            if (!TextUtils.isEmpty(fetch)) {
                try {
                    configHolder.config = new JSONObject(fetch);
                } catch (JSONException unused) {
                }
            }
        } else if (i == 2) {
            SettingsHolder settingsHolder = SdkProvider.instance().settings;
            JSONObject json;
            synchronized (settingsHolder) {
                json = (JSONObject) settingsHolder.json;
            }
            long optLong2 = json.optLong(ConfigKeys.KEY_DURATION, 0L);
            if (optLong2 == 0) {
                ((TimingInfo) this.target).enabled = Boolean.FALSE;
                JSONObject fallbackJson;
                synchronized (settingsHolder) {
                    fallbackJson = (JSONObject) settingsHolder.json;
                }
                optLong2 = fallbackJson.optLong(ConfigKeys.KEY_END_TIME, 0L);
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
            timingInfo.startDelta = optLong2 - timingInfo.startTime;
            timingInfo.endDelta = optLong2 - timingInfo.endTime;
        } else if (i != 3) {
            AdRequestManager adRequestManager2 = (AdRequestManager) this.target;
            ArrayList arrayList2;
            synchronized (adRequestManager2) {
                arrayList2 = new ArrayList(adRequestManager2.queuedTasks);
                adRequestManager2.queuedTasks.clear();
            }
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                ((Runnable) it3.next()).run();
            }
        } else {
            AdController adController = (AdController) this.target;
            synchronized (adController) {
                adController.ready = true;
                adController.notifyReady(true);
            }
        }
    }
}
