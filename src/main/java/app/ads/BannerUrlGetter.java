/*
 * Command that casts the first argument to CampaignEx and returns its banner URL. Any other type
 * in that slot throws ClassCastException.
 */
package app.ads;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class BannerUrlGetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        CampaignEx ad = (CampaignEx) args.get(0);
        return ad.getBannerUrl();
    }
}
