package app.ads;

import io.presage.common.AdConfig;

public final class d6 extends AdapterEntry {
    public d6() {
        super(AdConfig.class);
    }
}
