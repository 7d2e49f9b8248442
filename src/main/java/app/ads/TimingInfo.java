/*
 * A plain mutable holder; enabled is a boxed Boolean, so it stays null until it is set.
 */
package app.ads;

// Session times from the settings and how far a reference time lies from them.
public final class TimingInfo {
    public Boolean enabled;
    public long startTime;
    public long endTime;
    public long startDelta;
    public long endDelta;
}
