/*
 * Command that reads the vastMediaFileScenario field directly from the VastScenario in argument 0.
 */
package app.ads;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.ArrayList;

public final class VastMediaFileReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((VastScenario) args.get(0)).vastMediaFileScenario;
    }

}
