/*
 * An adapter bound to the single IronSourceAdQuality class, under the name the caller supplies.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceFallbackAdapter extends AdapterInstance {
    public IronSourceFallbackAdapter(String name) {
        super(name, IronSourceAdQuality.class);
    }
}
