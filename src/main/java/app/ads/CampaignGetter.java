/*
 * Command that casts the first argument to AdPayload.AdUnit and returns its campaign. Any other
 * type there throws ClassCastException.
 */
package app.ads;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class CampaignGetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        AdPayload.AdUnit ad = (AdPayload.AdUnit) args.get(0);
        return ad.getCampaign();
    }
}
