/*
 * Binds AdapterEntry to FiveAdInterface from com.five_corp.ad and adds nothing else.
 */
package app.ads;

import com.five_corp.ad.FiveAdInterface;

public final class FiveAdInterfaceEntry extends AdapterEntry {
    public FiveAdInterfaceEntry() {
        super(FiveAdInterface.class);
    }
}
