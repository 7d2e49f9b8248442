/*
 * Pairs an owner, which can be replaced later because the field is not final, with a view
 * reference.
 */
package app.ads;

import android.view.View;

import java.lang.ref.WeakReference;

// A view kept weakly, with the object that holds it.
public final class CollectedView {
    public Object owner;
    public final WeakReference ref;

    public CollectedView(Object owner, View view) {
        this.owner = owner;
        // The view is held weakly so this record does not keep it alive; ref.get() returns null
        // once the view is collected.
        this.ref = new WeakReference(view);
    }
}
