package app.ads;

// What a fetched loader is built with, and who hears how the load ended.
public final class AdLoaderParams {
    public final Object urlParams;
    public final Object loadOptions;
    public final Object adSettings;
    public final AdListenerHolder listenerHolder;

    public AdLoaderParams(Object urlParams, Object loadOptions, Object adSettings, AdListenerHolder listenerHolder) {
        this.urlParams = urlParams;
        this.loadOptions = loadOptions;
        this.adSettings = adSettings;
        this.listenerHolder = listenerHolder;
    }
}
