/*
 * Command that tells whether the AppLovinAd argument is a banner-style ad. It returns true for the
 * BANNER, LEADER and MREC sizes, and false for null or any other size.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;

import java.util.ArrayList;

public final class IsBannerAdCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        return ad != null && (ad.getSize() == AppLovinAdSize.BANNER || ad.getSize() == AppLovinAdSize.LEADER || ad.getSize() == AppLovinAdSize.MREC);
    }
}
