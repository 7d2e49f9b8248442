package app.ads;

import com.five_corp.ad.FiveAdConfig;

public final class FiveAdEntryE extends AdapterEntry {
    public FiveAdEntryE() {
        super(FiveAdConfig.class);
    }
}
