/*
 * Command that returns the APS ad request of the ApsAd given as the first argument.
 */
package app.ads;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class GetApsRequestCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((ApsAd) args.get(0)).getApsAdRequest();
    }
}
