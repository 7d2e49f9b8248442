/*
 * A plain holder; other code reads and writes lastTouch directly.
 */
package app.ads;

// The host whose view tree is observed: keeps the last touch inside the screen.
public class HostContext {
    public TouchPoint lastTouch;
}
