/*
 * Returns the videoClicks field of the media file scenario passed as the first argument; the
 * context is not used.
 */
package app.ads;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public final class VideoClicksReader implements ValueExtractor {
   @Override
   public final Object extract(ArrayList args, CallContext context) {
      VastMediaFileScenario scenario = (VastMediaFileScenario)args.get(0);
      return scenario.videoClicks;
   }
}
