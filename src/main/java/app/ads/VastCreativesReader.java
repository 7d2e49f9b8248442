/*
 * Command that casts argument 0 to VastAdSource and returns getCreatives() from it.
 */
package app.ads;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

public final class VastCreativesReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((VastAdSource) args.get(0)).getCreatives();
    }

}
