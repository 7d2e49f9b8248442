/*
 * Command that returns the zone id of the Ad model from the pubnative models package in the first
 * argument.
 */
package app.ads;

import java.util.ArrayList;

public final class PubnativeZoneExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((net.pubnative.lite.sdk.models.Ad) arrayList.get(0)).getZoneId();
    }
}
