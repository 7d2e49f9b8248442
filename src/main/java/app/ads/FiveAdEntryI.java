package app.ads;

import com.five_corp.ad.FiveAdInterstitialEventListener;

public final class FiveAdEntryI extends AdapterEntry {
    public FiveAdEntryI() {
        super(FiveAdInterstitialEventListener.class);
    }
}
