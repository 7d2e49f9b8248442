/*
 * Command that gets the argument in slot 0 as an InterstitialAd through ArgHelper.getArg and
 * returns its response info.
 */
package app.ads;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class InterstitialResponseInfoReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((InterstitialAd) ArgHelper.getArg(args, 0, InterstitialAd.class)).getResponseInfo();
    }

}
