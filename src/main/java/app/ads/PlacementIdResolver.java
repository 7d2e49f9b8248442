/*
 * Reads the placement id from the AdResponse given as the first argument; any other type there
 * throws ClassCastException.
 */
package app.ads;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;

public final class PlacementIdResolver implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext callContext) {
        return ((AdResponse) args.get(0)).getPlacementId();
    }

}
