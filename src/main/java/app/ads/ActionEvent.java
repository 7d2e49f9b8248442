/*
 * When run, stores the current wall-clock time in milliseconds as a decimal string in the cache
 * store, under the event type as the key, replacing any earlier time.
 */
package app.ads;

// Keeps when an action event last happened in the store.
public final class ActionEvent extends SafeRunnable {
    public final CacheStore store;
    public final String eventType;

    public ActionEvent(CacheStore store, String eventType) {
        this.store = store;
        this.eventType = eventType;
    }

    @Override
    public final void execute() {
        this.store.put(this.eventType, String.valueOf(System.currentTimeMillis()));
    }
}
