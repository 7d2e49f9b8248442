/*
 * Describes the Google Mobile Ads network to the adapter layer: its name, SDK class, version and
 * adapter. When ClassProbe reports that MobileAds is unavailable, getName returns null and
 * getSdkClass throws ClassNotFoundException, so callers can skip this network. createAdapter
 * returns a FallbackAdMobAdapter when the class lookup in its try block throws, and an
 * AdMobAdapter otherwise.
 */
package app.ads;

import com.google.android.gms.ads.MobileAds;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdMobProvider extends AdNetworkProvider {

    @Override
    public final String getName() {
        if (ClassProbe.isUnavailable(new MobileAdsProvider())) {
            return null;
        }
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() throws ClassNotFoundException {
        if (ClassProbe.isUnavailable(new MobileAdsProvider())) {
            throw new ClassNotFoundException();
        }
        return MobileAds.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createAdapter() {
        try {
            if (ArgHelper.class.getName().equals("")) {
                Class.forName(StringFog.decrypt("", ""));
            }
        } catch (Throwable th) {
            return new FallbackAdMobAdapter(StringFog.decrypt("", ""));
        }
        return new AdMobAdapter(StringFog.decrypt("", ""));
    }
}
