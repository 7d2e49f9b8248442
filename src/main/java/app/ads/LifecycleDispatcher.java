/*
 * Routes activity lifecycle events to one target object, and kind picks both the target's type and
 * which events matter. onResume and onPause come from ActivityCallbacks; the onActivity methods
 * come from Application.ActivityLifecycleCallbacks. Kind 0 posts a DestroyTask on destroy, and
 * kind 1 queues frame resume and pause tasks. Kind 2 manages a delayed pause on a
 * ProxyInvocationHandler's Handler, kind 3 drives an AdController's resume and pause, and kind 4
 * forwards pause and resume to a Script. Every other kind and event pair returns with no effect.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatcher implements ActivityCallbacks, Application.ActivityLifecycleCallbacks {
    /**
     * Chooses the behaviour of every callback. Any value outside 0 to 4 makes every callback
     * return without effect.
     */
    public final int kind;
    /**
     * Cast to AdController for kind 3, ProxyInvocationHandler for kind 2 and Script for kind 4, so
     * the wrong type throws ClassCastException. Kinds 0 and 1 pass this dispatcher to their tasks
     * and do not cast target here.
     */
    public final Object target;

    public LifecycleDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResume(Activity activity) {
        switch (kind) {
            case 0:
                return;
            case 1:
                // The resume work runs in FrameResumeTask, which gets this dispatcher and through
                // it the target.
                TaskExecutor.submit(new FrameResumeTask(this));
                return;
            case 2:
                return;
            case 3:
                ((AdController) target).resume();
                return;
            default:
                return;
        }
    }

    @Override
    public void onPause(Activity activity) {
        switch (kind) {
            case 1:
                TaskExecutor.submit(new FramePauseTask(this));
                return;
            case 3: {
                AdController adController = (AdController) target;
                // The pause task is queued only when resumed was true, so two pauses in a row
                // queue it once. resumed is cleared in both cases.
                if (adController.resumed) {
                    TaskExecutor.submit(new AdPauseTask(adController));
                }
                adController.resumed = false;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((Handler) ((ProxyInvocationHandler) target).dispatcher).removeCallbacksAndMessages(null);
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                // Kind 0 reacts only to destroy, and uses TaskExecutor.post rather than submit.
                TaskExecutor.post(new DestroyTask(this));
                return;
            case 1:
                return;
            case 2:
                ((Handler) ((ProxyInvocationHandler) target).dispatcher).removeCallbacksAndMessages(null);
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        switch (kind) {
            case 2: {
                ProxyInvocationHandler handler = (ProxyInvocationHandler) target;
                ((Handler) handler.dispatcher).postDelayed(new DelayedPauseRunnable(handler, activity), 500L);
                return;
            }
            case 4:
                ((Script) target).dispatch(LifecycleEvent.PAUSE, Script.buildParams((Script) target, activity));
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2: {
                ProxyInvocationHandler handler = (ProxyInvocationHandler) target;
                // The flag is cleared before the listener is called, so the listener fires once
                // each time awaitingResume is found true.
                if (handler.awaitingResume) {
                    handler.awaitingResume = false;
                    handler.resumeListener.onResumed(activity);
                }
                ((Handler) handler.dispatcher).removeCallbacksAndMessages(null);
                return;
            }
            case 3:
                return;
            case 4:
                ((Script) target).dispatch(LifecycleEvent.RESUME, Script.buildParams((Script) target, activity));
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((Handler) ((ProxyInvocationHandler) target).dispatcher).removeCallbacksAndMessages(null);
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((Handler) ((ProxyInvocationHandler) target).dispatcher).removeCallbacksAndMessages(null);
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((Handler) ((ProxyInvocationHandler) target).dispatcher).removeCallbacksAndMessages(null);
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }
}
