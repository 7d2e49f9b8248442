/*
 * Command that returns the creative id of the MaxAd given as the first argument.
 */
package app.ads;

import com.applovin.mediation.MaxAd;

import java.util.ArrayList;

public final class MaxCreativeIdExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((MaxAd) arrayList.get(0)).getCreativeId();
    }
}
