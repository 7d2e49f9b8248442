/*
 * Returns the layout of the InneractiveFullscreenAdActivity at index 0 of the argument list, and
 * an empty list throws IndexOutOfBoundsException.
 */
package app.ads;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

import java.util.ArrayList;

public final class FullscreenLayoutExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((InneractiveFullscreenAdActivity) arrayList.get(0)).getLayout();
    }
}
