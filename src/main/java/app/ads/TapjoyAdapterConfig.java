/*
 * AdapterInfo for the SDK whose entry class is Tapjoy. The name, the version and the adapter's
 * constructor argument all come from StringFog, and createAdapter returns a new TapjoyAdapter on
 * each call.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.Tapjoy;

public final class TapjoyAdapterConfig extends AdapterInfo {

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return Tapjoy.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createAdapter() {
        return new TapjoyAdapter(StringFog.decrypt("", ""));
    }
}
