/*
 * Returns the encoded video URL of the CampaignEx passed as the first element of the argument
 * list.
 */
package app.ads;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class VideoUrlExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((CampaignEx) arrayList.get(0)).getVideoUrlEncode();
    }
}
