/*
 * Command that returns the headline view of the UnifiedNativeAdView in the first argument, after
 * ArgHelper.getArg checks its type.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class HeadlineViewExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((UnifiedNativeAdView) ArgHelper.getArg(arrayList, 0, UnifiedNativeAdView.class)).getHeadlineView();
    }
}
