/*
 * A plain holder: Delegate has one no-argument invoke method, and the delegate field is fixed at
 * construction.
 */
package app.ads;

// Holds the action that ExecuteDelegateTask runs for each try.
public final class RetryController {
    public interface Delegate {
        void invoke();
    }

    public final Delegate delegate;

    public RetryController(Delegate delegate) {
        this.delegate = delegate;
    }
}
