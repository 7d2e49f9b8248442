package app.ads;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class ChartboostWebViewFlagFunction implements AdFunction {
    @Override
    public final Object evaluate(ArrayList list, FunctionContext context) {
        return Chartboost.isWebViewEnabled();
    }
}
