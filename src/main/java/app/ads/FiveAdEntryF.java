package app.ads;

import com.five_corp.ad.FiveAdListener;

public final class FiveAdEntryF extends AdapterEntry {
    public FiveAdEntryF() {
        super(FiveAdListener.class);
    }
}
