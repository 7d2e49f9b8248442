/*
 * Binds AdapterEntry to the com.five_corp.ad interstitial event listener class and adds nothing
 * else.
 */
package app.ads;

import com.five_corp.ad.FiveAdInterstitialEventListener;

public final class FiveAdInterstitialEventListenerEntry extends AdapterEntry {
    public FiveAdInterstitialEventListenerEntry() {
        super(FiveAdInterstitialEventListener.class);
    }
}
