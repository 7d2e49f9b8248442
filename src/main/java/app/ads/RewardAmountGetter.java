package app.ads;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardAmountGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList invocation, CallContext liveData) {
        return ((Reward) invocation.get(0)).getAmount();
    }
}
