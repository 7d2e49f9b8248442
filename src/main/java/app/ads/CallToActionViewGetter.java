package app.ads;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class CallToActionViewGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList invocation, CallContext liveData) {
        return ((NativeAppInstallAdView) ArgHelper.getArg(invocation, 0, NativeAppInstallAdView.class)).getCallToActionView();
    }
}
