/*
 * A pair of callbacks, one called when a view is attached and one when it is detached.
 */
package app.ads;

import android.view.View;

public interface ViewVisibilityListener {
    void onViewAttached(View view);
    void onViewDetached(View view);
}
