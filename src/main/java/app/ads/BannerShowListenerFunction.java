/*
 * Returns the show listener of the Moloco Banner passed as the first argument, cast directly from
 * the list.
 */
package app.ads;

import com.moloco.sdk.publisher.Banner;

import java.util.ArrayList;

public final class BannerShowListenerFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        return ((Banner) args.get(0)).getAdShowListener();
    }
}
