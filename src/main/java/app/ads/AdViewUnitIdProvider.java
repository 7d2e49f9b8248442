/*
 * Returns the ad unit id of the AdView at index 0 of the argument list; the call context is not
 * used.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdViewUnitIdProvider implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((AdView) ArgHelper.getArg(arrayList, 0, AdView.class)).getAdUnitId();
    }
}
