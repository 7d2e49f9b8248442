package app.ads;

// Where an event to report comes from: the backend behind its controller.
public final class ConfigSource {
    public final CacheBackend cacheBackend;

    public ConfigSource(CacheBackend cacheBackend) {
        this.cacheBackend = cacheBackend;
    }
}
