/*
 * Wraps the VideoAdListener given as the first argument in a new VideoListenerWrapper and returns
 * the wrapper.
 */
package app.ads;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoListenerWrapFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        return new VideoListenerWrapper((VideoAdListener) args.get(0));
    }
}
