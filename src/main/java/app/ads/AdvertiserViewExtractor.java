package app.ads;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class AdvertiserViewExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((NativeAdView) ArgHelper.getArg(arrayList, 0, NativeAdView.class)).getAdvertiserView();
    }
}
