package app.ads;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;

public final class AdCreativeIdFunction implements AdFunction {
    @Override
    public final Object evaluate(ArrayList list, FunctionContext context) {
        return ((Ad) list.get(0)).getCreativeId();
    }
}
