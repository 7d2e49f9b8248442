/*
 * Passes the FiveAdViewEventListener type up to the AdapterEntry constructor and keeps no state of
 * its own.
 */
package app.ads;

import com.five_corp.ad.FiveAdViewEventListener;

public final class FiveAdViewEventListenerEntry extends AdapterEntry {
    public FiveAdViewEventListenerEntry() {
        super(FiveAdViewEventListener.class);
    }
}
