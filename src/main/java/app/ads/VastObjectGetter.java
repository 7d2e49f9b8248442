package app.ads;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class VastObjectGetter implements Command {

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        return ((AdResponse) args.get(0)).getVastObject();
    }
}
