/*
 * Command that sets the OguryRewardedAdListener from argument 1 on the OguryRewardedAd in argument
 * 0 and returns null.
 */
package app.ads;

import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;

import java.util.ArrayList;

public final class RewardListenerSetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        ((OguryRewardedAd) args.get(0))
                .setListener((OguryRewardedAdListener) args.get(1));
        return null;
    }

}
