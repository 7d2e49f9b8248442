/*
 * Takes the first call argument as an ad manager banner view and returns the ad listener currently
 * set on it.
 */
package app.ads;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

public final class AdListenerExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((AdManagerAdView) ArgHelper.getArg(arrayList, 0, AdManagerAdView.class)).getAdListener();
    }
}
