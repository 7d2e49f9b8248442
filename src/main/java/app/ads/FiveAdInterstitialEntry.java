/*
 * Binds AdapterEntry to FiveAdInterstitial from com.five_corp.ad and adds nothing else.
 */
package app.ads;

import com.five_corp.ad.FiveAdInterstitial;

public final class FiveAdInterstitialEntry extends AdapterEntry {
    public FiveAdInterstitialEntry() {
        super(FiveAdInterstitial.class);
    }
}
