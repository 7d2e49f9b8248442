/*
 * A named adapter that passes the network SDK's main, placement, placement-data and video-listener
 * classes to AdapterInstance; those class literals must resolve when the constructor runs.
 */
package app.ads;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;

public final class TapjoyAdapter extends AdapterInstance {
    public TapjoyAdapter(String name) {
        super(name, Tapjoy.class, TJPlacement.class, TJPlacementData.class, TJPlacementVideoListener.class);
    }
}
