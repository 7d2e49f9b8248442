package app.ads;

import android.content.Context;

public final class ContextLoadTask extends SafeRunnable {
    public final LoadRequest state;

    public ContextLoadTask(LoadRequest state) {
        this.state = state;
    }

    @Override
    public final void execute() {
        LoadRequest request = this.state;
        SdkState loader = (SdkState) request.loader;
        Context context = (Context) request.context;
        SettingsSource config = (SettingsSource) request.config;
        loader.load(context, config, false);
    }
}
