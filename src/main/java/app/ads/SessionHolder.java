/*
 * Pairs a fixed SessionStore with a mutable current session that starts as null.
 */
package app.ads;

public final class SessionHolder {

    public final SessionStore store;
    public Session session;

    public SessionHolder(SessionStore store) {
        this.store = store;
    }
}
