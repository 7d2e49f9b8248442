/*
 * Reports whether Chartboost has web views enabled. The argument list and context are ignored.
 */
package app.ads;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class ChartboostWebViewFlagFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return Chartboost.isWebViewEnabled();
    }
}
