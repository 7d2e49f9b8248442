/*
 * Returns the headline view of the first argument, which is read through ArgHelper.getArg as a
 * NativeAdView.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeHeadlineFunction implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        NativeAdView nativeAdView = (NativeAdView) ArgHelper.getArg(arrayList, 0, NativeAdView.class);
        return nativeAdView.getHeadlineView();
    }
}
