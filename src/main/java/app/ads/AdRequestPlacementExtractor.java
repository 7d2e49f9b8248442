/*
 * Returns the placement id of the AdRequestParameters found at index 0 of the argument list.
 */
package app.ads;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class AdRequestPlacementExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((AdRequestParameters) arrayList.get(0)).getPlacementId();
    }
}
