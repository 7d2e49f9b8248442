/*
 * Applies a sign-in outcome when run. It casts target to SignInHelper and value to SignInResult,
 * then isSuccess picks the branch: on success it sets the helper's signedIn flag, and on failure
 * it passes the result to onSignInFailed.
 */
package dispatch;

import app.ads.SignInHelper;
import common.SignInResult;

/** Handles a sign-in result on the manager's thread: success marks the helper, failure fails its client. */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;
    public final boolean flag;

    public TaskRunnable(Object target, Object value, int kind, boolean flag) {
        this.target = target;
        this.value = value;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // A target or value of another type throws ClassCastException here, before any state
        // changes. A null value passes the cast but then throws on isSuccess.
        SignInHelper helper = (SignInHelper) target;
        SignInResult result = (SignInResult) value;
        if (result.isSuccess()) {
            helper.signedIn = true;
        } else {
            helper.onSignInFailed(result);
        }
    }
}
