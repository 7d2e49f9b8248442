package app.ads;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class GetReferenceIdCall implements Command {

    @Override
    public final Object call(ArrayList args, AdRequestContext ctx) {
        return ((Placement) args.get(0)).getReferenceId();
    }
}
