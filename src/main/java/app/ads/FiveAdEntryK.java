package app.ads;

import com.five_corp.ad.AdActivity;

public final class FiveAdEntryK extends AdapterEntry {
    public FiveAdEntryK() {
        super(AdActivity.class);
    }
}
