/*
 * AdapterInfo for the com.five_corp.ad SDK: fixed decoded name and version strings, FiveAd as the
 * SDK class, and a new FiveAdSdkAdapter from each createAdapter call.
 */
package app.ads;

import com.five_corp.ad.FiveAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FiveAdProvider extends AdapterInfo {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class<?> getSdkClass() {
        // Throws NoClassDefFoundError when the SDK is absent, which ClassProbe counts as
        // unavailable.
        return FiveAd.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createAdapter() {
        return new FiveAdSdkAdapter(StringFog.decrypt("", ""));
    }
}
