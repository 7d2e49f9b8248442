/*
 * Holds a value only weakly, so it may disappear once nothing else refers to it. release clears it
 * early, and after that the reference yields null.
 */
package app.ads;

import java.lang.ref.WeakReference;

// A cached value, held weakly until released.
public final class CacheEntry {
    public final WeakReference ref;

    public CacheEntry(Object value) {
        this.ref = new WeakReference(value);
    }

    public void release() {
        this.ref.clear();
    }
}
