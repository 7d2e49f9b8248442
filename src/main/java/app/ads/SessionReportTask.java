/*
 * When run, submits an ActionEvent for the host's cache store with a fixed event name. It then
 * reports a second fixed event to the host with an empty JSON object and two null arguments.
 */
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
        String event = StringFog.decrypt("", "");
        TaskExecutor.submit(new ActionEvent(this.host.cacheStore, event));
        this.host.reportEvent(StringFog.decrypt("", ""), new JSONObject(), null, null);
    }
}
