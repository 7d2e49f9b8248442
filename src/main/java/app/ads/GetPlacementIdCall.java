package app.ads;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;

public final class GetPlacementIdCall implements Command {

    @Override
    public final Object call(ArrayList args, AdRequestContext ctx) {
        return ((MBridgeIds) args.get(0)).getPlacementId();
    }
}
