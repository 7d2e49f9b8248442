/*
 * Marks the handler as awaiting a resume and no longer async, then forwards onPause to the
 * handler's key.
 */
package app.ads;

import android.app.Activity;

// Kind 2: an activity stayed paused past the delay: the handler's callbacks are told and a resume is awaited.
public final class DelayedPauseRunnable extends SafeRunnable {
    public final ProxyInvocationHandler handler;
    public final Activity activity;

    public DelayedPauseRunnable(ProxyInvocationHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Both flags are set before the callback runs, so the callback already sees them; key must
        // be an ActivityCallbacks or the cast throws.
        this.handler.awaitingResume = true;
        this.handler.async = false;
        ((ActivityCallbacks) this.handler.key).onPause(this.activity);
    }
}
