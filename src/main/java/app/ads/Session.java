/*
 * Detaching takes a listener off the session and tells that listener it was removed.
 */
package app.ads;

import java.util.ArrayList;

// A session of the manager and the listeners attached to it.
public final class Session {
    public final SessionManager manager;
    public final ArrayList listeners = new ArrayList();

    public Session(SessionManager manager) {
        this.manager = manager;
    }

    public void detach(SessionListener listener) {
        boolean removed;
        synchronized (this.listeners) {
            // Removal happens under the list's lock, which also protects the list from concurrent
            // change.
            removed = this.listeners.remove(listener);
        }
        // onDetached is called after the lock is released, and only when the listener was present.
        // A repeated detach therefore never notifies twice.
        if (removed) {
            listener.onDetached(this);
        }
    }
}
