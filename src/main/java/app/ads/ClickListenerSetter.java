/*
 * Sets the click listener from the second argument on the interstitial dialog from the first
 * argument, and returns null because the call yields no value.
 */
package app.ads;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.ArrayList;

public final class ClickListenerSetter implements ValueExtractor {
   @Override
   public final Object extract(ArrayList args, CallContext context) {
      AppLovinInterstitialAdDialog dialog = (AppLovinInterstitialAdDialog)args.get(0);
      dialog.setAdClickListener((AppLovinAdClickListener)args.get(1));
      return null;
   }
}
