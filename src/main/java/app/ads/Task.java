/*
 * Single-method callback type. ListenerRemovalTask uses Task instances as keys into a frame loop's
 * keysByTask map.
 */
package app.ads;

public interface Task {

    void run();
}
