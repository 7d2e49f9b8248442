/*
 * Wraps the first argument in a helper object chosen by the type fixed at construction. The source
 * adapter is cast to the kind each wrapper needs, so a mismatched source throws
 * ClassCastException.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class ObjectFactory implements ValueExtractor {
    public final int type;

    public final AdapterInstance source;

    public ObjectFactory(AdapterInstance source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override // app.ads.ValueExtractor
    public final Object extract(ArrayList args, CallContext callContext) {
        // Type 0 wraps a thread pool and type 1 a HashMap; any other value, negatives included,
        // takes the weak view map case.
        switch (this.type) {
            case 0:
                return new ExecutorHandle((InterceptingAdapter) this.source, (ThreadPoolExecutor) args.get(0), callContext);
            case 1:
                return new ParamMap((InterceptingAdapter) this.source, (HashMap) args.get(0), callContext);

            default:
                return new WeakViewMap((ViewMapAdapter) this.source, (WeakHashMap) args.get(0), callContext);
        }
    }
}
