/*
 * An adapter for the AppLovin SDK. AppLovinSdk comes first in its class list, so the
 * implementation version of that class's package is the SDK version it reports.
 */
package app.ads;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinAdapter extends AdapterInstance {
    public AppLovinAdapter(String name) {
        super(name, AppLovinSdk.class, AppLovinAd.class, AppLovinAdSize.class, AppLovinAdType.class, AppLovinInterstitialAdDialog.class, MaxAd.class);
    }
}
