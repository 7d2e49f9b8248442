package app.ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class SaveStateTask extends SafeRunnable {

    public final InterstitialAd2 ad;

    public final Activity activity;

    public final Bundle bundle;

    public SaveStateTask(InterstitialAd2 interstitialAd2, Activity activity, Bundle bundle) {
        this.ad = interstitialAd2;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        Activity activity = this.activity;
        InterstitialAd2 interstitialAd2 = this.ad;
        if (InterstitialAd2.isTracked(interstitialAd2, activity)) {
            Objects.requireNonNull(interstitialAd2.callbacks);
            Bundle bundle = this.bundle;
            if (bundle != null) {
                bundle.putBoolean(InterstitialAd2.KEY_SHOWN, interstitialAd2.shown);
            }
            interstitialAd2.stateSaved = true;
        }
    }
}
