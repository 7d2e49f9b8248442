/*
 * Reads the first argument as a PublisherAdView and returns that ad view's VideoController to the
 * caller.
 */
package app.ads;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class PublisherVideoControllerResolver implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext context) {
        return ((PublisherAdView) ArgHelper.getArg(args, 0, PublisherAdView.class)).getVideoController();
    }
}
