/*
 * Command that sets the second argument as the video listener on the TJPlacement in the first
 * argument, and returns null.
 */
package app.ads;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.ArrayList;

public final class SetVideoListenerCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        ((TJPlacement) args.get(0)).setVideoListener((TJPlacementVideoListener) args.get(1));
        return null;
    }
}
