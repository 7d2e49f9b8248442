/*
 * Command that casts argument 0 to a VideoAd and returns whether it is rewarded.
 */
package app.ads;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class RewardedFlagReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((VideoAd) args.get(0)).isRewarded();
    }

}
