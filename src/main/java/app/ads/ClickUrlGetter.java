/*
 * Returns the click-through URL field of the cached offer passed as the first argument.
 */
package app.ads;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.ArrayList;

public final class ClickUrlGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((OfferCacheEntity) args.get(0)).clickThroughUrl;
    }
}
