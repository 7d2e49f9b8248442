/*
 * Returns the body of the ApiAdResponse passed as the first element of the argument list.
 */
package app.ads;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class ResponseBodyExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((ApiAdResponse) arrayList.get(0)).getBody();
    }
}
