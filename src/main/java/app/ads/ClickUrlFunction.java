/*
 * Returns the click URL of the CampaignEx given as the first argument, ignoring the context.
 */
package app.ads;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class ClickUrlFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((CampaignEx) list.get(0)).getClickURL();
    }
}
