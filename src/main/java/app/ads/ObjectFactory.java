package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class ObjectFactory implements ValueExtractor {
    public final int type;

    public final AdapterInstance source;

    public ObjectFactory(AdapterInstance s, int l) {
        this.type = l;
        this.source = s;
    }

    @Override // app.ads.ValueExtractor
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        int i = this.type;
        AdapterInstance adapterInstance = this.source;
        switch (i) {
            case 0:
                return new ExecutorHandle((InterceptingAdapter) adapterInstance, (ThreadPoolExecutor) arrayList.get(0), callContext);
            case 1:
                return new ParamMap((InterceptingAdapter) adapterInstance, (HashMap) arrayList.get(0), callContext);

            default:
                return new WeakViewMap((ViewMapAdapter) adapterInstance, (WeakHashMap) arrayList.get(0), callContext);
        }
    }
}
