/*
 * Describes the Mintegral network. Its name and SDK version are strings decoded by StringFog, its
 * SDK class is MIntegralSDK, and it can create a MintegralAdapter.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mintegral.msdk.MIntegralSDK;

public final class MintegralProvider extends AdapterInfo {

    @Override public String getName() {
        return StringFog.decrypt("", "");
    }

    @Override public String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override public Class getSdkClass() {
        return MIntegralSDK.class;
    }

    @Override public AdapterInstance createAdapter() {
        // Each call builds a new adapter; none is cached.
        return new MintegralAdapter(
                StringFog.decrypt("", ""));
    }
}
