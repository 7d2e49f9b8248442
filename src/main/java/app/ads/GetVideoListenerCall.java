/*
 * Command that returns the video listener currently set on the TJPlacement in the first argument.
 */
package app.ads;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class GetVideoListenerCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((TJPlacement) args.get(0)).getVideoListener();
    }
}
