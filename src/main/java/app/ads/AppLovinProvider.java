/*
 * Describes the AppLovin network: a fixed name and version string, AppLovinSdk as the SDK class,
 * and an AppLovinAdapter built with its own string. It does no availability check before
 * answering.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppLovinProvider extends AdNetworkProvider {

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return AppLovinSdk.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createAdapter() {
        return new AppLovinAdapter(StringFog.decrypt("", ""));
    }
}
