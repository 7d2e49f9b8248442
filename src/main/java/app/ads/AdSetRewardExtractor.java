/*
 * Command that returns whether the AdSet passed as the first argument is rewarded, boxed as the
 * result object.
 */
package app.ads;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class AdSetRewardExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((AdSet) arrayList.get(0)).isRewarded();
    }
}
