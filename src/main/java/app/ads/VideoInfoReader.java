/*
 * Command that casts argument 0 to a playback-model VideoAd and returns its info.
 */
package app.ads;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class VideoInfoReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((VideoAd) args.get(0)).getInfo();
    }

}
