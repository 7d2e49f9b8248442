/*
 * Returns the publisher settings of the DTBAdSize passed as the first argument.
 */
package app.ads;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class PubSettingsFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        return ((DTBAdSize) args.get(0)).getPubSettings();
    }
}
