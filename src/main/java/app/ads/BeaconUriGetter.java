/*
 * Command that casts the first argument to VastBeacon and returns its public uri field as it is.
 */
package app.ads;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class BeaconUriGetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        VastBeacon beacon = (VastBeacon) args.get(0);
        return beacon.uri;
    }
}
