/*
 * WeakHashMap from views to weak references. It starts with a copy of a given map and reports
 * every put to its owner before storing the entry.
 */
package app.ads;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class WeakViewMap extends WeakHashMap implements ProxyTarget {
    public final ViewMapAdapter owner;
    public final CallContext context;

    public WeakViewMap(ViewMapAdapter owner, WeakHashMap map, CallContext context) {
        this.owner = owner;
        this.context = context;
        putAll(map);
    }

    @Override
    public final Object unwrap() {
        // unwrap returns the map itself, not a separate target.
        return this;
    }

    @Override
    public final Object put(Object key, Object value) {
        View view = (View) key;
        WeakReference weakReference = (WeakReference) value;
        // intercept runs before the entry is stored, so the owner sees the map without the new
        // pair. A key that is not a View or a value that is not a WeakReference throws
        // ClassCastException before either step.
        this.owner.intercept(this, this.context, StringFog.decrypt("", ""), new Object[]{view, weakReference});
        return (WeakReference) super.put(view, weakReference);
    }
}
