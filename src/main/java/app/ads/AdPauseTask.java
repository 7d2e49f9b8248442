/*
 * When run, records a pause event with empty data and no extras through trackEvent. The event is
 * queued, sent or dropped depending on the controller's state.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

// Kind 3: a resumed ad controller's activity paused; the pause is tracked.
public final class AdPauseTask extends SafeRunnable {
    public final AdController controller;

    public AdPauseTask(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        this.controller.trackEvent(StringFog.decrypt("", ""), new JSONObject(), null, null);
    }
}
