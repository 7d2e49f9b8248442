/*
 * Command that reads the id field of the VastScenarioCreativeData given as the first argument.
 */
package app.ads;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.ArrayList;

public final class GetCreativeIdCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((VastScenarioCreativeData) args.get(0)).id;
    }
}
