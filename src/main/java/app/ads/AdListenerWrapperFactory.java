/*
 * Command that takes the first argument, type-checked as an AdListener through ArgHelper.getArg,
 * and returns it wrapped in a new AdListenerBridge.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;

public final class AdListenerWrapperFactory implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return new AdListenerBridge((AdListener) ArgHelper.getArg(arrayList, 0, AdListener.class));
    }
}
