/*
 * Command that ignores its arguments and returns the static delegate currently set on the
 * Chartboost class.
 */
package app.ads;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class ChartboostDelegateExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return Chartboost.getDelegate();
    }
}
