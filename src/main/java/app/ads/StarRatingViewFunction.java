/*
 * Fetches a NativeAppInstallAdView from the first argument through ArgHelper.getArg and returns
 * its star rating view.
 */
package app.ads;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class StarRatingViewFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        return ((NativeAppInstallAdView) ArgHelper.getArg(args, 0, NativeAppInstallAdView.class)).getStarRatingView();
    }
}
