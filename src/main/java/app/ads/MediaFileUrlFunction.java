/*
 * Returns the URL of the MediaFile passed as the first argument, ignoring the call context.
 */
package app.ads;

import com.yandex.mobile.ads.video.playback.model.MediaFile;

import java.util.ArrayList;

public final class MediaFileUrlFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((MediaFile) list.get(0)).getUrl();
    }
}
