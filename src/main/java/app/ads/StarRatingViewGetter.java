/*
 * Command that fetches the first argument through ArgHelper.getArg, with UnifiedNativeAdView as
 * the expected type, and returns that view's star rating view.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class StarRatingViewGetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        UnifiedNativeAdView ad = (UnifiedNativeAdView) ArgHelper.getArg(args, 0, UnifiedNativeAdView.class);
        return ad.getStarRatingView();
    }
}
