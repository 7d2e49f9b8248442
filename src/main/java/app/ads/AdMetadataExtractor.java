/*
 * Takes the first call argument as a rewarded ad, fetched by index and class through ArgHelper,
 * and returns its ad metadata.
 */
package app.ads;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import java.util.ArrayList;

public final class AdMetadataExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((RewardedAd) ArgHelper.getArg(arrayList, 0, RewardedAd.class)).getAdMetadata();
    }
}
