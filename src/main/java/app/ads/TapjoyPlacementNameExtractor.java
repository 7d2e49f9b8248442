/*
 * Command that returns the placement name from the TJPlacementData given as the first argument.
 */
package app.ads;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class TapjoyPlacementNameExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((TJPlacementData) arrayList.get(0)).getPlacementName();
    }
}
