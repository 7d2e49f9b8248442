/*
 * An adapter for BidMachine. BidMachine is its first class, so that class's package supplies the
 * SDK version, and the rewarded-ad classes can be found by name.
 */
package app.ads;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.BidMachine;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

public final class BidMachineAdapter extends AdapterInstance {
    public BidMachineAdapter(String name) {
        super(name, BidMachine.class, AdRequestParameters.class, RewardedAd.class, RewardedListener.class);
    }
}
