/*
 * An immutable touch record; elapsedRealtime counts since boot, so unlike time it is unaffected
 * when the wall clock is changed.
 */
package app.ads;

// A touch on the screen: position, wall-clock time and time since boot.
public final class TouchPoint {
    public final int x;
    public final int y;
    public final long time;
    public final long elapsedRealtime;

    public TouchPoint(int x, int y, long time, long elapsedRealtime) {
        this.x = x;
        this.y = y;
        this.time = time;
        this.elapsedRealtime = elapsedRealtime;
    }
}
