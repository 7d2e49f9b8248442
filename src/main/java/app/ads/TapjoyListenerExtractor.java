/*
 * Command that returns the listener currently attached to the TJPlacement in the first argument.
 */
package app.ads;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class TapjoyListenerExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((TJPlacement) arrayList.get(0)).getListener();
    }
}
