/*
 * Returns the name of the Placement given as the first argument, or null when that argument is
 * null.
 */
package app.ads;

import com.ironsource.mediationsdk.model.Placement;

import java.util.ArrayList;

public final class PlacementNameResolver implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext callContext) {
        Placement placement = (Placement) args.get(0);

        if( placement != null ) {
            return placement.getPlacementName();
        }

        return null;
    }

}
