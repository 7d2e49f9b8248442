/*
 * Returns the native video tracking string of the CampaignEx passed as the first argument. The
 * context is ignored.
 */
package app.ads;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class NativeVideoTrackingFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((CampaignEx) list.get(0)).getNativeVideoTrackingString();
    }
}
