package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class SessionReportTask extends SafeRunnable {
    public final AdController host;

    public SessionReportTask(AdController host) {
        this.host = host;
    }

    @Override
    public final void execute() {
        AdController adController = this.host;
        CacheStore cacheStore = adController.cacheStore;
        String event = StringFog.decrypt("", "");
        TaskExecutor.executeTask(new ActionEvent(cacheStore, event));
        adController.reportEvent(StringFog.decrypt("", ""), new JSONObject(), null, null);
    }
}
