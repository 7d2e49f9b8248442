package app.ads;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class GetHtmlUrlCall implements Command {

    @Override
    public final Object call(ArrayList args, AdRequestContext ctx) {
        return ((CampaignEx) args.get(0)).getHtmlUrl();
    }
}
