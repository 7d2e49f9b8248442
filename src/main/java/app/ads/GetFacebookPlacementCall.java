package app.ads;

import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class GetFacebookPlacementCall implements Command {

    @Override
    public final Object call(ArrayList args, AdRequestContext ctx) {
        return ((AdView) args.get(0)).getPlacementId();
    }
}
