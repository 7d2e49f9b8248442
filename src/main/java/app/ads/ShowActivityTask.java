/*
 * Marks the proxy handler state as async, then forwards onResume for the stored activity to the
 * callbacks held in the state's key.
 */
package app.ads;

import android.app.Activity;

public final class ShowActivityTask extends SafeRunnable {
    public final ProxyInvocationHandler state;
    public final Activity activity;

    public ShowActivityTask(ProxyInvocationHandler state, Activity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The flag is set before the callback, so code run by onResume already sees async as true.
        state.async = true;
        ((ActivityCallbacks) state.key).onResume(activity);
    }
}
