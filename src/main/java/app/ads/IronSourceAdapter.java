/*
 * Registers an adapter under the given name for the LevelPlay class and its impression data
 * listener interface.
 */
package app.ads;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public final class IronSourceAdapter extends AdapterInstance {
    public IronSourceAdapter(String name) {
        super(name, LevelPlay.class, LevelPlayImpressionDataListener.class);
    }
}
