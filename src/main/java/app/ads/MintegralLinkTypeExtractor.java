/*
 * Command that returns the link type of the CampaignEx from the mintegral entity package, the
 * counterpart of the mbridge extractor.
 */
package app.ads;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class MintegralLinkTypeExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((CampaignEx) arrayList.get(0)).getLinkType();
    }
}
