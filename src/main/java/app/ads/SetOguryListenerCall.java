/*
 * Command that sets the second argument as the listener on the OguryInterstitialAd in the first
 * argument, and returns null.
 */
package app.ads;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;

import java.util.ArrayList;

public final class SetOguryListenerCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        ((OguryInterstitialAd) args.get(0)).setListener((OguryInterstitialAdListener) args.get(1));
        return null;
    }
}
