/*
 * Returns the creative id of the InMobi Ad passed as the first argument.
 */
package app.ads;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;

public final class AdCreativeIdFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((Ad) list.get(0)).getCreativeId();
    }
}
