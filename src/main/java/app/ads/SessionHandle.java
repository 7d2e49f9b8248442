/*
 * Wraps one Session in a final field so it can be passed as a single value.
 */
package app.ads;

public final class SessionHandle {
    public final Session session;

    public SessionHandle(Session session) {
        this.session = session;
    }
}
