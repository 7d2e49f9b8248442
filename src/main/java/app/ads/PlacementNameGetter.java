/*
 * Command that casts the first argument to IronSourceBannerLayout and returns its placement name.
 * Any other type there throws ClassCastException.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;

public final class PlacementNameGetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        IronSourceBannerLayout ad = (IronSourceBannerLayout) args.get(0);
        return ad.getPlacementName();
    }
}
