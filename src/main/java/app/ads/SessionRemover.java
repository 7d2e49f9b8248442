/*
 * Looks up the owner's session for its key. When one exists, it detaches the listener from it and
 * then has LoadRequest release that session. When no session exists, it does nothing.
 */
package app.ads;

public final class SessionRemover extends SafeRunnable {
    public final LoadRequest owner;
    public final String key;
    public final SessionListener listener;


    public SessionRemover(LoadRequest owner, String key, SessionListener listener) {
        this.owner = owner;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        Session session = this.owner.getSession(this.key);
        if (session != null) {
            session.detach(this.listener);
            LoadRequest.release(this.owner, session);
        }
    }
}
