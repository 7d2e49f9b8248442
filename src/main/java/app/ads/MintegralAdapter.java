/*
 * An adapter over four Mintegral classes, named by the caller: the SDK, its factory, CampaignEx
 * and the reward video activity.
 */
package app.ads;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

public final class MintegralAdapter extends AdapterInstance {
    public MintegralAdapter(String name) {
        super(name, MIntegralSDK.class, MIntegralSDKFactory.class, CampaignEx.class, MTGRewardVideoActivity.class);
    }
}
