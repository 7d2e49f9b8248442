package app.ads;

import android.content.Context;

public final class ContextLoadTask extends SafeRunnable {
    public final LoadRequest request;

    public ContextLoadTask(LoadRequest request) {
        this.request = request;
    }

    @Override
    public final void execute() {
        SdkState loader = (SdkState) request.loader;
        Context context = (Context) request.context;
        SettingsSource config = (SettingsSource) request.config;
        loader.load(context, config, false);
    }
}
