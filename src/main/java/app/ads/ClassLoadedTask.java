package app.ads;

import android.app.Application;

// The ad's activity class is known: the ad starts following activities.
public final class ClassLoadedTask extends SafeRunnable {
    public final ReflectLoadTask task;

    public ClassLoadedTask(ReflectLoadTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        InterstitialAd2 ad = this.task.ad;
        ((Application) ad.context.getApplicationContext()).registerActivityLifecycleCallbacks(ad);
    }
}
