package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ReflectLoadTask extends SafeRunnable {

    public final InterstitialAd2 ad;

    public ReflectLoadTask(InterstitialAd2 interstitialAd2) {
        this.ad = interstitialAd2;
    }

    @Override
    public final void execute() {
        InterstitialAd2 interstitialAd2 = this.ad;
        try {
            interstitialAd2.activityClass = Class.forName(interstitialAd2.settings.activityClassName);
            TaskExecutor.post(new ClassLoadedTask(this));
        } catch (ClassNotFoundException e10) {
            AnalyticsTracker.track(StringFog.decrypt("", ""), StringFog.decrypt("", "") + interstitialAd2.settings.activityClassName + StringFog.decrypt("", "") + e10.getLocalizedMessage());
        }
    }
}
