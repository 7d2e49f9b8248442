/*
 * Command that returns the listener currently set on the FiveAdInterface given as the first
 * argument.
 */
package app.ads;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdListenerExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((FiveAdInterface) arrayList.get(0)).getListener();
    }
}
