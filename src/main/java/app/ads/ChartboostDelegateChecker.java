/*
 * Command that ignores its arguments and reports whether Chartboost's current delegate is an
 * InterceptingDelegate. The result is false when no delegate is set.
 */
package app.ads;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class ChartboostDelegateChecker implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return Chartboost.getDelegate() instanceof InterceptingDelegate;
    }
}
