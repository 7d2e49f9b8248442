/*
 * Command that returns the HTML URL of the CampaignEx passed as the first argument.
 */
package app.ads;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class GetHtmlUrlCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((CampaignEx) args.get(0)).getHtmlUrl();
    }
}
