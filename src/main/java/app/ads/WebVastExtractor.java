/*
 * Casts the first call argument to the ad model and returns its web VAST content.
 */
package app.ads;

import java.util.ArrayList;

public final class WebVastExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((com.inmobi.media.ads.network.common.model.Ad) arrayList.get(0)).getWebVast();
    }
}
