/*
 * Holds one StateRecord in a final field that is set only in the constructor.
 */
package app.ads;

// A session's stored state.
public final class SessionStore {
    public final StateRecord state;

    public SessionStore(StateRecord state) {
        this.state = state;
    }
}
