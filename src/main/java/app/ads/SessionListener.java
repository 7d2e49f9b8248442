/*
 * A single callback that receives the Session that was detached.
 */
package app.ads;

public interface SessionListener {
    void onDetached(Session session);
}
