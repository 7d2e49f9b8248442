/*
 * Returns the resource data field of the VAST companion scenario passed as the first argument.
 */
package app.ads;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

public final class ResourceDataGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((VastCompanionScenario) args.get(0)).resourceData;
    }
}
