/*
 * Command that returns true only when the first argument is a non-null AppLovinAd whose type
 * equals AppLovinAdType.INCENTIVIZED.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdType;

import java.util.ArrayList;

public final class IncentivizedAdChecker implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        return ((ad != null) && ad.getType().equals(AppLovinAdType.INCENTIVIZED));
    }
}
