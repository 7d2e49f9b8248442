/*
 * Returns the numeric id of the AppLovinAd at index 0 of the argument list, boxed as a Long.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AppLovinAdIdProvider implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        // Cast directly from the list, so an empty list throws IndexOutOfBoundsException and any
        // other type throws ClassCastException.
        AppLovinAd ad = (AppLovinAd) arrayList.get(0);
        return ad.getAdIdNumber();
    }
}
