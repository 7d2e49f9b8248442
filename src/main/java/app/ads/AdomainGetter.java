/*
 * Reads one advertiser domain from the ad passed first, at the index given as the second argument.
 */
package app.ads;

import java.util.ArrayList;

public final class AdomainGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((com.explorestack.protobuf.adcom.Ad) args.get(0)).getAdomain((Integer) args.get(1));
    }
}
