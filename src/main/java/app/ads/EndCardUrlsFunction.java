/*
 * Returns the end card URL list of the AdParams passed as the first argument.
 */
package app.ads;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class EndCardUrlsFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        return ((AdParams) args.get(0)).getEndCardUrlList();
    }
}
