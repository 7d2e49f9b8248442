/*
 * Command that fetches the first argument as a RewardItem through ArgHelper.getArg and returns its
 * reward type.
 */
package app.ads;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.ArrayList;

public final class GetRewardTypeCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((RewardItem) ArgHelper.getArg(args, 0, RewardItem.class)).getType();
    }
}
