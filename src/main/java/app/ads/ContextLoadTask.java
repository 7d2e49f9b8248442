/*
 * Task that casts the three fields of its LoadRequest to SdkState, Context and SettingsSource,
 * then calls state.load with them. The final flag is always false.
 */
package app.ads;

import android.content.Context;

public final class ContextLoadTask extends SafeRunnable {
    public final LoadRequest request;

    public ContextLoadTask(LoadRequest request) {
        this.request = request;
    }

    @Override
    public final void execute() {
        SdkState state = (SdkState) request.state;
        Context context = (Context) request.context;
        SettingsSource source = (SettingsSource) request.config;
        state.load(context, source, false);
    }
}
