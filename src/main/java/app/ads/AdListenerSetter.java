/*
 * Takes an ad view and a listener from the argument list, each by position and expected type,
 * installs the listener on the view, and yields no value.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

public final class AdListenerSetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        ((AdManagerAdView) ArgHelper.getArg(args, 0, AdManagerAdView.class)).setAdListener((AdListener) ArgHelper.getArg(args, 1, AdListener.class));
        return null;
    }
}
