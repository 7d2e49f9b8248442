/*
 * Decodes the protobuf byte string passed first into a UTF-8 string and returns it.
 */
package app.ads;

import com.explorestack.protobuf.ByteString;

import java.util.ArrayList;

public final class ProtoStringExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((ByteString) arrayList.get(0)).toStringUtf8();
    }
}
