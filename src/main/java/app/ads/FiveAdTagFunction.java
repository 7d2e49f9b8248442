package app.ads;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdTagFunction implements AdFunction {
    @Override
    public final Object evaluate(ArrayList list, FunctionContext context) {
        return ((FiveAdInterface) list.get(0)).getFiveAdTag();
    }
}
