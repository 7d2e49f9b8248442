/*
 * Returns the click-through of the VideoClicks model passed as the first argument.
 */
package app.ads;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClickThroughResolver implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext context) {
        return ((VideoClicks) args.get(0)).getClickThrough();
    }
}
