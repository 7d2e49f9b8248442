package app.ads;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignZipFunction implements ValueExtractor {

    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        Object zip = arrayList.get(0);
        return ((CampaignEx) zip).getAdZip();
    }
}
