// Stand-in for the Mintegral SDK type com.mintegral.msdk.reward.player.MTGRewardVideoActivity: holds only what this project calls.
package com.mintegral.msdk.reward.player;

import android.app.Activity;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity extends Activity {
    public CampaignEx campaignEx;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }
}
