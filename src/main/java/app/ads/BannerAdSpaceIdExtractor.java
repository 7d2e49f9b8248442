/*
 * Casts the first call argument to a banner view and returns the ad space id set on it.
 */
package app.ads;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public final class BannerAdSpaceIdExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((BannerView) arrayList.get(0)).getAdSpaceId();
    }
}
