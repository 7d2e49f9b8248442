/*
 * Command that takes an AdView from argument slot 0 through ArgHelper.getArg and returns its ad
 * size.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdSizeReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((AdView) ArgHelper.getArg(args, 0, AdView.class)).getAdSize();
    }

}
