/*
 * Command that gets a RewardedVideoAd from argument slot 0 through ArgHelper.getArg and returns
 * the listener set on it.
 */
package app.ads;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public final class RewardedListenerReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((RewardedVideoAd) ArgHelper.getArg(args, 0, RewardedVideoAd.class)).getRewardedVideoAdListener();
    }

}
