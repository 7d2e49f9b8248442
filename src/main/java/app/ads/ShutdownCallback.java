/*
 * A single callback with no arguments and no result.
 */
package app.ads;

public interface ShutdownCallback {
    void shutdown();
}
