/*
 * Returns the body view of the NativeAdView fetched from argument 0 through ArgHelper.getArg, with
 * NativeAdView as the expected class.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdBodyViewFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((NativeAdView) ArgHelper.getArg(list, 0, NativeAdView.class)).getBodyView();
    }
}
