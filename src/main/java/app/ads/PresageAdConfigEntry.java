/*
 * Registers the Presage AdConfig class through the AdapterEntry superclass constructor.
 */
package app.ads;

import io.presage.common.AdConfig;

public final class PresageAdConfigEntry extends AdapterEntry {
    public PresageAdConfigEntry() {
        super(AdConfig.class);
    }
}
