package app.ads;

import com.five_corp.ad.FiveAdVideoRewardEventListener;

public final class FiveAdEntryJ extends AdapterEntry {
    public FiveAdEntryJ() {
        super(FiveAdVideoRewardEventListener.class);
    }
}
