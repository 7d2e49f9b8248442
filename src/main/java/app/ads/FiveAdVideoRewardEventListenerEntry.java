/*
 * Passes the FiveAdVideoRewardEventListener type to the AdapterEntry constructor and holds nothing
 * else.
 */
package app.ads;

import com.five_corp.ad.FiveAdVideoRewardEventListener;

public final class FiveAdVideoRewardEventListenerEntry extends AdapterEntry {
    public FiveAdVideoRewardEventListenerEntry() {
        super(FiveAdVideoRewardEventListener.class);
    }
}
