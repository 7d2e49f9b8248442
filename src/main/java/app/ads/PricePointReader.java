/*
 * Command that returns the price points that the DTBAdResponse in argument 0 holds for the
 * DTBAdSize in argument 1.
 */
package app.ads;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class PricePointReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((DTBAdResponse) args.get(0)).getPricePoints((DTBAdSize) args.get(1));
    }

}
