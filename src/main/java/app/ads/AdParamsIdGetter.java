/*
 * Returns the id of the ad parameters object passed as the first argument; the context is not
 * used.
 */
package app.ads;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsIdGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((AdParams) args.get(0)).getId();
    }
}
