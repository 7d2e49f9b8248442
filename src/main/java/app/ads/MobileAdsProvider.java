/*
 * Describes the Google Mobile Ads network with MobileAds as its SDK class. Its name, SDK version,
 * package name and adapter name are all strings decoded by StringFog.
 */
package app.ads;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MobileAdsProvider extends AdapterInfo {
    @Override
    public final Class<?> getSdkClass() {
        return MobileAds.class;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getPackageName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createAdapter() {
        // Returns a new MobileAdsAdapter on every call.
        return new MobileAdsAdapter(StringFog.decrypt("", ""));
    }
}
