/*
 * The listener set is held by reference, so clearing it after notifying empties the caller's set,
 * and a later failure reaches none of the old listeners.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Set;

// Tells every registered listener that initialization failed,
// then empties the set.
public final class InitFailureNotifier extends SafeRunnable {
    public final Set listeners;
    public final ISAdQualityInitError error;
    public final String message;

    public InitFailureNotifier(Set listeners, ISAdQualityInitError error, String message) {
        this.listeners = listeners;
        this.error = error;
        this.message = message;
    }

    @Override
    public void execute() {
        for (Object o : listeners) {
            ISAdQualityInitListener l = (ISAdQualityInitListener) o;
            // Null entries are skipped; any non-null element that is not an
            // ISAdQualityInitListener fails the cast.
            if (l != null) l.adQualitySdkInitFailed(error, message);
        }
        listeners.clear();
    }
}
