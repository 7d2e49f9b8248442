/*
 * Casts the first call argument to a reward video ad and returns its extras.
 */
package app.ads;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;

public final class ExtsExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((RewardVideoAD) arrayList.get(0)).getExts();
    }
}
