/*
 * Binds AdapterEntry to FiveAdCustomLayout from com.five_corp.ad and adds nothing else.
 */
package app.ads;

import com.five_corp.ad.FiveAdCustomLayout;

public final class FiveAdCustomLayoutEntry extends AdapterEntry {
    public FiveAdCustomLayoutEntry() {
        super(FiveAdCustomLayout.class);
    }
}
