/*
 * Command that fetches the first argument through ArgHelper.getArg, with PublisherAdView as the
 * expected type, and returns that view's current ad listener.
 */
package app.ads;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class AdListenerGetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        PublisherAdView ad = (PublisherAdView) ArgHelper.getArg(args, 0, PublisherAdView.class);
        return ad.getAdListener();
    }
}
