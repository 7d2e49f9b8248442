/*
 * Describes Chartboost. getPackageName resolves only when the Chartboost class can be loaded. The
 * name and the version are fixed strings, and each createAdapter call returns a new
 * ChartboostAdapter.
 */
package app.ads;

import com.chartboost.sdk.Chartboost;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ChartboostProvider extends AdapterInfo {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class<?> getSdkClass() {
        return Chartboost.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createAdapter() {
        return new ChartboostAdapter(StringFog.decrypt("", ""));
    }
}
