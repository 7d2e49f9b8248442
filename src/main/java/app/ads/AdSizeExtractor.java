/*
 * Returns the ad size of the PublisherAdView that ArgHelper.getArg fetches as argument 0, typed as
 * PublisherAdView.
 */
package app.ads;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class AdSizeExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((PublisherAdView) ArgHelper.getArg(arrayList, 0, PublisherAdView.class)).getAdSize();
    }
}
