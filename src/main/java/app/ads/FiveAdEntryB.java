package app.ads;

import com.five_corp.ad.FiveAdInterstitial;

public final class FiveAdEntryB extends AdapterEntry {
    public FiveAdEntryB() {
        super(FiveAdInterstitial.class);
    }
}
