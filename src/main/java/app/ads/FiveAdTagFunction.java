/*
 * Returns the tag of the FiveAdInterface given as the first argument. The context is unused.
 */
package app.ads;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdTagFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((FiveAdInterface) list.get(0)).getFiveAdTag();
    }
}
