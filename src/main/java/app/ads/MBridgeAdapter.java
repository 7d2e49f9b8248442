/*
 * An adapter registered for the MBridgeSDK, CampaignEx and MBridgeIds classes under the name the
 * caller gives.
 */
package app.ads;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeIds;

public final class MBridgeAdapter extends AdapterInstance {
    public MBridgeAdapter(String name) {
        super(name, MBridgeSDK.class, CampaignEx.class, MBridgeIds.class);
    }
}
