/*
 * Returns the advertiser view of the NativeContentAdView taken from argument 0 via
 * ArgHelper.getArg, which is given the expected class.
 */
package app.ads;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeContentAdViewAdvertiserFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((NativeContentAdView) ArgHelper.getArg(list, 0, NativeContentAdView.class)).getAdvertiserView();
    }
}
