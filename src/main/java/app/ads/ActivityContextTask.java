package app.ads;

import android.app.Activity;
import android.content.Context;

public final class ActivityContextTask extends SafeRunnable {
    public final Activity activity;

    public ActivityContextTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Context context = activity;
        synchronized (DeviceInfoKeys.class) {
            if (context != null) {
                DeviceInfoKeys.init(context.getApplicationContext());
            }
        }
    }
}
