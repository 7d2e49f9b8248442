/*
 * On whatever thread runs it, passes the placement path and the error code straight to the
 * listener's onError.
 */
package app.ads;

// Tells the listener that a load failed.
public final class AdErrorTask extends SafeRunnable {
    public final AdListenerHolder listener;
    public final String path;
    public final AdErrorCode code;

    public AdErrorTask(AdListenerHolder listener, String path, AdErrorCode code) {
        this.listener = listener;
        this.path = path;
        this.code = code;
    }

    @Override
    public void execute() {
        listener.onError(path, code);
    }
}
