/*
 * Returns the id of the first argument, which must be this SDK's campaign entity or the cast
 * throws.
 */
package app.ads;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignIdFunction implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((CampaignEx) arrayList.get(0)).getId();
    }
}
