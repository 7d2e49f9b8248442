/*
 * Holds one CacheBackend, fixed at construction; EventStoreTask reaches the controller through it.
 */
package app.ads;

// Where an event to report comes from: the backend behind its controller.
public final class EventSource {
    public final CacheBackend cacheBackend;

    public EventSource(CacheBackend cacheBackend) {
        this.cacheBackend = cacheBackend;
    }
}
