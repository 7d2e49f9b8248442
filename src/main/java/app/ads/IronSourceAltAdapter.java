/*
 * An adapter for the IronSourceBannerLayout and Placement classes, given the caller's name.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.model.Placement;

public final class IronSourceAltAdapter extends AdapterInstance {
    public IronSourceAltAdapter(String name) {
        super(name, IronSourceBannerLayout.class, Placement.class);
    }
}
