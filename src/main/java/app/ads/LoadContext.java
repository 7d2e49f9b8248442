package app.ads;

// The loading run that SdkTask kind 0 finishes: the manager whose loaders it starts.
public final class LoadContext {
    public final AdConfig3 config;

    public LoadContext(AdConfig3 config) {
        this.config = config;
    }
}
