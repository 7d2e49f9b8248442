/*
 * Command that returns the zone id of the AppLovinAd given as the first element of the argument
 * list.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AppLovinZoneExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((AppLovinAd) arrayList.get(0)).getZoneId();
    }
}
