/*
 * Casts the first call argument to a protobuf request extension and returns its seller id.
 */
package app.ads;

import io.bidmachine.protobuf.RequestExtension;

import java.util.ArrayList;

public final class SellerIdExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((RequestExtension) arrayList.get(0)).getSellerId();
    }
}
