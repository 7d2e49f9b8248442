/*
 * Fetches the call-to-action view from the native app-install ad view given as the first argument,
 * which is looked up by position and expected type.
 */
package app.ads;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class CallToActionViewGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((NativeAppInstallAdView) ArgHelper.getArg(args, 0, NativeAppInstallAdView.class)).getCallToActionView();
    }
}
