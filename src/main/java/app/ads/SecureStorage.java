/*
 * Pairs the given KeyValueStore with its own new ValueDecoder. It has no methods.
 */
package app.ads;

// Encoded values in the app's SharedPreferences.
public final class SecureStorage {
    public final KeyValueStore store;
    public final ValueDecoder decoder = new ValueDecoder();

    public SecureStorage(KeyValueStore store) {
        this.store = store;
    }
}
