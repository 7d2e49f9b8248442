package app.ads;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MobileAdsProvider extends AdapterInfo {
    @Override // app.ads.AdapterInfo
    public final Class<?> getSdkClass() {
        return MobileAds.class;
    }

    @Override // app.ads.AdapterInfo
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override // app.ads.AdapterInfo
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override // app.ads.AdapterInfo
    public final String getPackageName() {
        return StringFog.decrypt("", "");
    }

    @Override // app.ads.AdapterInfo
    public final AdapterInstance createAdapter() {
        return new MobileAdsAdapter(StringFog.decrypt("", ""));
    }
}
