package app.ads;

import android.app.Activity;

public final class ActivityFinishTask extends SafeRunnable {
    public final InterstitialAd2 ad;
    public final Activity activity;

    public ActivityFinishTask(InterstitialAd2 ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        InterstitialAd2 interstitialAd = this.ad;
        Activity activity = this.activity;

        if (!InterstitialAd2.isTracked(interstitialAd, activity)) return;

        TaskExecutor.run(new LoadEventTask(this));
        if (interstitialAd.attached && !interstitialAd.closed && activity.isFinishing()) {
            interstitialAd.detach(activity);
            interstitialAd.active = false;
        }
    }
}
