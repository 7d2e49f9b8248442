/*
 * Command that returns the placement id of the Facebook AdView in the first argument.
 */
package app.ads;

import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class GetFacebookPlacementCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((AdView) args.get(0)).getPlacementId();
    }
}
