package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.Tapjoy;

public final class TapjoyAdapterConfig extends AdapterInfo {

    @Override
    public final String getName() {
        String str = "";
        return StringFog.decrypt(str, str);
    }

    @Override
    public final Class getSdkClass() {
        return Tapjoy.class;
    }

    @Override
    public final String getSdkVersion() {
        String str = "";
        return StringFog.decrypt(str, str);
    }

    @Override
    public final AdapterInstance createAdapter() {
        String str = "";
        return new TapjoyAdapter(StringFog.decrypt(str, str));
    }
}
