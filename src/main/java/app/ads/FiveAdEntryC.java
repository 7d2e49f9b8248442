package app.ads;

import com.five_corp.ad.FiveAdVideoReward;

public final class FiveAdEntryC extends AdapterEntry {
    public FiveAdEntryC() {
        super(FiveAdVideoReward.class);
    }
}
