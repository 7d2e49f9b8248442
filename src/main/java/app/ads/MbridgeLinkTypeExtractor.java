/*
 * Command that returns the link type of the CampaignEx from the mbridge entity package passed as
 * the first argument.
 */
package app.ads;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class MbridgeLinkTypeExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((CampaignEx) arrayList.get(0)).getLinkType();
    }
}
