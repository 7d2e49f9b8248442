package app.ads;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeIds;

public final class WebViewAppSource extends AdapterInstance {
    public WebViewAppSource(String name) {
        super(name, MBridgeSDK.class, CampaignEx.class, MBridgeIds.class);
    }
}
