/*
 * onResumed builds a ShowActivityTask for the handler and the activity, then runs it right away on
 * the calling thread.
 */
package app.ads;

import android.app.Activity;

// Told when an activity resumes after a delayed pause: shows it to the handler's callbacks.
public final class ResumeListener {
    public final ProxyInvocationHandler handler;

    public ResumeListener(ProxyInvocationHandler handler) {
        this.handler = handler;
    }

    public void onResumed(Activity activity) {
        new ShowActivityTask(this.handler, activity).run();
    }
}
