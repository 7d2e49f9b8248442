/*
 * Returns the amount of the rewarded-ad reward passed as the first argument.
 */
package app.ads;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardAmountGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((Reward) args.get(0)).getAmount();
    }
}
