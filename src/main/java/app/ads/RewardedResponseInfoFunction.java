/*
 * Returns the response info of the RewardedAd obtained from argument 0 through ArgHelper.getArg,
 * with RewardedAd as the expected class.
 */
package app.ads;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import java.util.ArrayList;

public final class RewardedResponseInfoFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((RewardedAd) ArgHelper.getArg(list, 0, RewardedAd.class)).getResponseInfo();
    }
}
