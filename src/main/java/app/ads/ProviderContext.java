/*
 * Holds the CacheBackend given at construction. It adds no behavior of its own.
 */
package app.ads;

// A store's context as the report queries see it: the backend that counts what is kept.
public class ProviderContext {
    public final CacheBackend backend;

    public ProviderContext(CacheBackend backend) {
        this.backend = backend;
    }
}
