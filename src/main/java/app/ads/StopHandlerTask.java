/*
 * When run, it locks the owner's AdController, clears all pending callbacks and messages on its
 * handler if one exists, and then calls shutdown(true), all under that lock.
 */
package app.ads;

import android.os.Handler;

public final class StopHandlerTask extends SafeRunnable {
    public final ComponentHolder owner;

    public StopHandlerTask(ComponentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        AdController adController = this.owner.binder.controller;
        synchronized (adController) {
            Handler handler = adController.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            adController.shutdown(true);
        }
    }
}
