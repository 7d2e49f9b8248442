/*
 * Command that returns the image URL of the mvvm AdResponse passed as the first argument.
 */
package app.ads;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class SmaatoImageUrlExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((AdResponse) arrayList.get(0)).getImageUrl();
    }
}
