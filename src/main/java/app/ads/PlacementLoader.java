/*
 * Command that asks the Repository in argument 0 to load a Placement keyed by the string in
 * argument 1. It returns the result of get() on what load gives back.
 */
package app.ads;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.ArrayList;

public final class PlacementLoader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((Repository) args.get(0))
                .load((String) args.get(1), Placement.class)
                .get();
    }

}
