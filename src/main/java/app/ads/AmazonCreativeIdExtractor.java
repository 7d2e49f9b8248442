/*
 * Command that returns the creative id, read by getCrid, of the DTBAdResponse given as the first
 * argument.
 */
package app.ads;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class AmazonCreativeIdExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return ((DTBAdResponse) arrayList.get(0)).getCrid();
    }
}
