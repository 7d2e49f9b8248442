/*
 * Binds AdapterEntry to FiveAdListener from com.five_corp.ad and adds nothing else.
 */
package app.ads;

import com.five_corp.ad.FiveAdListener;

public final class FiveAdListenerEntry extends AdapterEntry {
    public FiveAdListenerEntry() {
        super(FiveAdListener.class);
    }
}
