/*
 * An immutable bundle that AdLoadRunnable takes as params for a loader that is not queued. Only
 * listenerHolder is read there, and when it is null nobody hears of the success.
 */
package app.ads;

// What a fetched loader is built with, and who hears how the load ended.
public final class AdLoaderParams {
    public final Object baseUrl;
    public final Object tracker;
    public final Object storage;
    public final AdListenerHolder listenerHolder;

    public AdLoaderParams(Object baseUrl, Object tracker, Object storage, AdListenerHolder listenerHolder) {
        this.baseUrl = baseUrl;
        this.tracker = tracker;
        this.storage = storage;
        this.listenerHolder = listenerHolder;
    }
}
