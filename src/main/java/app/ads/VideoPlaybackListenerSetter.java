/*
 * Command that installs the AppLovinAdVideoPlaybackListener from argument 1 on the
 * AppLovinInterstitialAdDialog in argument 0 and returns null. An argument of the wrong type
 * throws ClassCastException.
 */
package app.ads;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.ArrayList;

public final class VideoPlaybackListenerSetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        ((AppLovinInterstitialAdDialog) args.get(0))
                .setAdVideoPlaybackListener((AppLovinAdVideoPlaybackListener) args.get(1));
        return null;
    }

}
