/*
 * Command that casts argument 0 to MTGRewardVideoActivity and returns getCampaignEx() from it. An
 * argument of another type throws ClassCastException.
 */
package app.ads;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.ArrayList;

public final class CampaignReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((MTGRewardVideoActivity) args.get(0)).getCampaignEx();
    }

}
