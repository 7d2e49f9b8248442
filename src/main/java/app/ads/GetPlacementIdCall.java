/*
 * Command that returns the placement id of the MBridgeIds given as the first argument.
 */
package app.ads;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;

public final class GetPlacementIdCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((MBridgeIds) args.get(0)).getPlacementId();
    }
}
