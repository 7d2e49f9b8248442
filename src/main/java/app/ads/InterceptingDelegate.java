/*
 * Only stores the delegate reference; it does no forwarding or checking itself.
 */
package app.ads;

// Takes the place of a network's delegate, keeping the original that it stands for.
public final class InterceptingDelegate {
    public final Object delegate;

    public InterceptingDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
