/*
 * Sets the second argument as the listener of the rewarded ad in the first argument and returns
 * null, as there is no result value.
 */
package app.ads;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedListenerBinder implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        ((RewardedAd) arrayList.get(0)).setListener((RewardedListener) arrayList.get(1));
        return null;
    }
}
