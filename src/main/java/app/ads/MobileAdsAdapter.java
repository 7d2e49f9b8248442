package app.ads;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MobileAdsAdapter extends AdapterBase2 {
    @Override // app.ads.AdapterBase2
    public final Class<?> getSdkClass() {
        return MobileAds.class;
    }

    @Override // app.ads.AdapterBase2
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override // app.ads.AdapterBase2
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override // app.ads.AdapterBase2
    public final String getPackageName() {
        return StringFog.decrypt("", "");
    }

    @Override // app.ads.AdapterBase2
    public final AdapterInstance createAdapter() {
        return new MobileAdsInstance(StringFog.decrypt("", ""));
    }
}
