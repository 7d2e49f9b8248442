/*
 * Command that fetches the first argument as a NativeAdView through ArgHelper.getArg and returns
 * its media view.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class GetMediaViewCall implements Command {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((NativeAdView) ArgHelper.getArg(args, 0, NativeAdView.class)).getMediaView();
    }
}
