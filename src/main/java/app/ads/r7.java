package app.ads;

import io.presage.interstitial.PresageInterstitial;

public final class r7 extends AdapterEntry {
    public r7() {
        super(PresageInterstitial.class);
    }
}
