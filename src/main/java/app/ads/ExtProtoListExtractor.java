/*
 * Returns the ext proto list of the adcom Ad message passed as the first argument.
 */
package app.ads;

import java.util.ArrayList;

public final class ExtProtoListExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((com.explorestack.protobuf.adcom.Ad) arrayList.get(0)).getExtProtoList();
    }
}
