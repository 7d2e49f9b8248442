package app.ads;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityStateTask extends BaseTask {
    public final Activity activity;
    public final Bundle savedState;
    public final InterstitialAd2 session;

    public ActivityStateTask(InterstitialAd2 interstitialAd2, Activity activity, Bundle bundle) {
        this.session = interstitialAd2;
        this.activity = activity;
        this.savedState = bundle;
    }

    @Override
    // app.ads.BaseTask
    public final void execute() {
        if (InterstitialAd2.matches(this.session, this.activity)) {
            this.session.restored = false;
            if (this.savedState != null) {
                InterstitialAd2 interstitialAd2 = this.session;
                boolean z = this.savedState.getBoolean(InterstitialAd2.KEY_SAVED);
                interstitialAd2.hasSavedState = z;
                if (z) {
                    this.session.restored = true;
                }
                this.session.ready = true;
                return;
            }
            this.session.hasSavedState = false;
        }
    }
}
