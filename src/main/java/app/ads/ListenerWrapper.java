/*
 * Keeps the wrapped delegate in a final field for subclasses and defines no forwarding itself.
 */
package app.ads;

// A listener set in place of another, which it hands each callback on to.
public abstract class ListenerWrapper {
    public final Object delegate;

    public ListenerWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
