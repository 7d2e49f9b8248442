/*
 * AdapterInstance that passes the given name and the Chartboost class to its superclass
 * constructor.
 */
package app.ads;

import com.chartboost.sdk.Chartboost;

public final class ChartboostAdapter extends AdapterInstance {
    public ChartboostAdapter(String name) {
        super(name, Chartboost.class);
    }
}
