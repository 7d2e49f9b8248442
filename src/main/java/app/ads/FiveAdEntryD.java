package app.ads;

import com.five_corp.ad.FiveAdCustomLayout;

public final class FiveAdEntryD extends AdapterEntry {
    public FiveAdEntryD() {
        super(FiveAdCustomLayout.class);
    }
}
