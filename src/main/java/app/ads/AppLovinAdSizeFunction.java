/*
 * Returns the size of the AppLovinAd passed as the first argument, cast directly from the list.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AppLovinAdSizeFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        return ((AppLovinAd) args.get(0)).getSize();
    }
}
