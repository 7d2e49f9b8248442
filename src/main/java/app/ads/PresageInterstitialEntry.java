/*
 * Registers the Presage PresageInterstitial class through the AdapterEntry superclass constructor.
 */
package app.ads;

import io.presage.interstitial.PresageInterstitial;

public final class PresageInterstitialEntry extends AdapterEntry {
    public PresageInterstitialEntry() {
        super(PresageInterstitial.class);
    }
}
