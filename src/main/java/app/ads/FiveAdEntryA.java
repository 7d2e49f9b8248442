package app.ads;

import com.five_corp.ad.FiveAdInterface;

public final class FiveAdEntryA extends AdapterEntry {
    public FiveAdEntryA() {
        super(FiveAdInterface.class);
    }
}
