/*
 * Registers the FiveAdVideoReward class with the AdapterEntry base constructor.
 */
package app.ads;

import com.five_corp.ad.FiveAdVideoReward;

public final class FiveAdVideoRewardEntry extends AdapterEntry {
    public FiveAdVideoRewardEntry() {
        super(FiveAdVideoReward.class);
    }
}
