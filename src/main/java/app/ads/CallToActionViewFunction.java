/*
 * Fetches a UnifiedNativeAdView from the first argument through ArgHelper.getArg and returns its
 * call-to-action view.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class CallToActionViewFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        return ((UnifiedNativeAdView) ArgHelper.getArg(args, 0, UnifiedNativeAdView.class)).getCallToActionView();
    }
}
