/*
 * Unregisters the LevelPlay impression data listener passed as the first argument and returns
 * null, since the call has no result.
 */
package app.ads;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerRemover implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        LevelPlay.removeImpressionDataListener((LevelPlayImpressionDataListener) args.get(0));
        return null;
    }
}
