/*
 * Binds AdapterEntry to AdActivity from com.five_corp.ad and adds nothing else.
 */
package app.ads;

import com.five_corp.ad.AdActivity;

public final class FiveAdActivityEntry extends AdapterEntry {
    public FiveAdActivityEntry() {
        super(AdActivity.class);
    }
}
