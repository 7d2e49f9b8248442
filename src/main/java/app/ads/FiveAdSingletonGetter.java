/*
 * Ignores its arguments and the context and returns the FiveAd SDK singleton.
 */
package app.ads;

import com.five_corp.ad.FiveAd;

import java.util.ArrayList;

public final class FiveAdSingletonGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return FiveAd.getSingleton();
    }
}
