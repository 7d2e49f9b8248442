/*
 * A single static volatile flag, false until it is set, and visible across threads without a lock.
 */
package app.ads;

// Whether the settings ask for verbose logging.
public final class VerboseSettings {
    public static volatile boolean enabled;
}
