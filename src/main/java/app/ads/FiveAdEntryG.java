package app.ads;

import com.five_corp.ad.FiveAdLoadListener;

public final class FiveAdEntryG extends AdapterEntry {
    public FiveAdEntryG() {
        super(FiveAdLoadListener.class);
    }
}
