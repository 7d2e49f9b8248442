/*
 * Command that returns the context data of the first argument. The fully qualified Ad type keeps
 * it apart from other Ad classes.
 */
package app.ads;

import java.util.ArrayList;

public final class ContextDataExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((com.inmobi.media.ads.network.common.model.Ad) arrayList.get(0)).getContextData();
    }
}
