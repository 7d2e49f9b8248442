package app.ads;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedListenerBinder implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        Object rewardedAd = arrayList.get(0);
        RewardedListener rewardedListener = (RewardedListener) arrayList.get(1);
        ((RewardedAd) rewardedAd).setListener(rewardedListener);
        return null;
    }
}
