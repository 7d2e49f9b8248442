/*
 * Binds AdapterEntry to FiveAdConfig from com.five_corp.ad and adds nothing else.
 */
package app.ads;

import com.five_corp.ad.FiveAdConfig;

public final class FiveAdConfigEntry extends AdapterEntry {
    public FiveAdConfigEntry() {
        super(FiveAdConfig.class);
    }
}
