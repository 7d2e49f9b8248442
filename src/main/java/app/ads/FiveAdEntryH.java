package app.ads;

import com.five_corp.ad.FiveAdViewEventListener;

public final class FiveAdEntryH extends AdapterEntry {
    public FiveAdEntryH() {
        super(FiveAdViewEventListener.class);
    }
}
