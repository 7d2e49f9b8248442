/*
 * Command that returns the reference id of the Vungle Placement given as the first argument.
 */
package app.ads;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class GetReferenceIdCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((Placement) args.get(0)).getReferenceId();
    }
}
