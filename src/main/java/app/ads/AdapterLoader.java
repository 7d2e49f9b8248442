package app.ads;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;

public final class AdapterLoader extends AdapterInstance {
    public AdapterLoader(String name) {
        super(name, Tapjoy.class, TJPlacement.class, TJPlacementData.class, TJPlacementVideoListener.class);
    }
}
