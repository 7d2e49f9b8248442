/*
 * Sets the AdListener given as the second argument on the AdView given as the first, fetching both
 * through ArgHelper.getArg by class, and returns null.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdViewListenerFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        ((AdView) ArgHelper.getArg(args, 0, AdView.class)).setAdListener((AdListener) ArgHelper.getArg(args, 1, AdListener.class));
        return null;
    }
}
