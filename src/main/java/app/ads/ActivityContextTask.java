/*
 * Runs as a SafeRunnable that passes the activity's application context to DeviceInfoKeys.init. It
 * holds the DeviceInfoKeys class lock, so initialisations on different threads never overlap.
 */
package app.ads;

import android.app.Activity;

public final class ActivityContextTask extends SafeRunnable {
    public final Activity activity;

    public ActivityContextTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        synchronized (DeviceInfoKeys.class) {
            // A null activity skips initialisation entirely.
            if (activity != null) {
                DeviceInfoKeys.init(activity.getApplicationContext());
            }
        }
    }
}
