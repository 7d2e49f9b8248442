/*
 * Binds AdapterEntry to FiveAdLoadListener from com.five_corp.ad and adds nothing else.
 */
package app.ads;

import com.five_corp.ad.FiveAdLoadListener;

public final class FiveAdLoadListenerEntry extends AdapterEntry {
    public FiveAdLoadListenerEntry() {
        super(FiveAdLoadListener.class);
    }
}
