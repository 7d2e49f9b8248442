/*
 * Describes the Presage adapter. It supplies a name, the Presage SDK class and a version string,
 * and createAdapter builds a new PresageAdapter on each call.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.presage.Presage;

public final class PresageProvider extends AdapterInfo {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return Presage.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createAdapter() {
        return new PresageAdapter(StringFog.decrypt("", ""));
    }
}
