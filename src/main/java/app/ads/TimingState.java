/*
 * A single mutable start time, which is zero until something sets it.
 */
package app.ads;

// When the session started, once known.
public final class TimingState {
    public long startTime;
}
