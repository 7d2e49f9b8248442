package app.ads;

import com.chartboost.sdk.Chartboost;

public final class ChartboostFactory extends AdapterInstance {
    public ChartboostFactory(String name) {
        super(name, Chartboost.class);
    }
}
