/*
 * Command that casts argument 0 to AdParams and returns getEndCardClicks() from it.
 */
package app.ads;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class EndCardClicksReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((AdParams) args.get(0)).getEndCardClicks();
    }

}
