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

    public EventStoreTask(EventSource configSource, JSONObject jSONObject) {
        this.source = configSource;
        this.event = jSONObject;
    }

    @Override
    public final void execute() {
        CacheBackend cacheBackend = this.source.cacheBackend;
        JSONObject jSONObject = this.event;
        AdController adController = (AdController) cacheBackend.controller;
        adController.observer.onConfig(jSONObject);
        AdController adController2 = (AdController) cacheBackend.controller;
        ResourceHandle resourceHandle = new ResourceHandle(cacheBackend);
        LogContext debugManager = adController2.logContext;
        // waits for any current holder of the lock before continuing
        synchronized (debugManager) {
        }
        SettingsHolder settingsHolder = adController2.getSettings();
        ConfigHolder config2 = (ConfigHolder) settingsHolder.configHolder;
        JSONObject extras = config2.extras;
        String idKey = config2.idKey;
        ArrayList arrayList = new ArrayList();
        String logTag = JsonUtils.logTag;
        JSONArray optJSONArray = extras.optJSONArray(idKey);
        if (optJSONArray != null) {
            arrayList = JsonUtils.toList(optJSONArray);
        }
        JSONObject settings = null;
        synchronized (settingsHolder) {
            settings = (JSONObject) settingsHolder.data;
        }
        JSONArray optJSONArray2 = settings.optJSONArray(StringFog.decrypt("", ""));
        arrayList.addAll(optJSONArray2 != null ? JsonUtils.toList(optJSONArray2) : new ArrayList());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            jSONObject.remove((String) it.next());
        }
        adController2.logContext.getClass();
        ReportPayload jsonData = new ReportPayload(jSONObject);

        JSONObject limitExtras = null;
        JSONObject maxValueSize = null;
        RankedJsonItem rankedJsonItem = new RankedJsonItem(jsonData);
        SettingsHolder settingsHolder2 = adController2.getSettings();
        settingsHolder2.getClass();
        int valueSizeLimit = 1000000;
        if (SdkProvider.instance().extendedLimits) {
            synchronized (settingsHolder2) {
                limitExtras = (JSONObject) settingsHolder2.data;
            }
            if (limitExtras.optBoolean(StringFog.decrypt("", ""), false)) {
                synchronized (settingsHolder2) {
                    maxValueSize = (JSONObject) settingsHolder2.data;
                }
                valueSizeLimit = maxValueSize.optInt(StringFog.decrypt("", ""), 1000000);
            } else {
                synchronized (settingsHolder2) {
                    maxValueSize = (JSONObject) settingsHolder2.data;
                }
                valueSizeLimit = maxValueSize.optInt(StringFog.decrypt("", ""), 9850);
            }
        } else {
            synchronized (settingsHolder2) {
                maxValueSize = (JSONObject) settingsHolder2.data;
            }
            valueSizeLimit =  maxValueSize.optInt(StringFog.decrypt("", ""), 9850);
        }

        HashMap limitExtras2 = new HashMap();
        synchronized (settingsHolder2) {
            maxValueSize = (JSONObject) settingsHolder2.data;
        }
        JSONObject optJSONObject = maxValueSize.optJSONObject(StringFog.decrypt("", ""));
        if (optJSONObject != null) {
            Iterator i = optJSONObject.keys();
            while (i.hasNext()) {
                String valueSizeKey = (String) i.next();
                int valueSizeLimit2 = optJSONObject.optInt(valueSizeKey, -1);
                if (valueSizeLimit2 >= 0) {
                    limitExtras2.put(valueSizeKey, valueSizeLimit2);
                }
            }
        }
        synchronized (rankedJsonItem) {
            JSONObject jSONObject3 = rankedJsonItem.payload.json;
            if (jSONObject3 != null) {
                JsonUtils.enforceSizeLimits(jSONObject3, valueSizeLimit, limitExtras2);
            }
        }
        LogContext debugManager2 = adController2.logContext;
        synchronized (debugManager2) {
        }
        CacheStore.handler().post(new ReportUploadTask(debugManager2, jsonData, resourceHandle));
        JSONObject jSONObject4;
        synchronized (rankedJsonItem) {
            jSONObject4 = rankedJsonItem.payload.json;
        }
        adController2.commit(jSONObject4);
    }

}
