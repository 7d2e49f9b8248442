/*
 * Command that casts argument 0 to DependencyHolder and returns its preloaded data.
 */
package app.ads;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class PreloadedDataReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((DependencyHolder) args.get(0)).getPreloadedData();
    }

}
