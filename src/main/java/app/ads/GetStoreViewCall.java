/*
 * Command that fetches the first argument through ArgHelper.getArg, casts it to
 * UnifiedNativeAdView and returns its store view.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class GetStoreViewCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((UnifiedNativeAdView) ArgHelper.getArg(
                args,
                0,
                UnifiedNativeAdView.class)
        ).getStoreView();
    }
}
