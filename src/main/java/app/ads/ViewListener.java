/*
 * A single callback that receives one found view at a time.
 */
package app.ads;

import android.view.View;

// Told, on the main thread, of each view the collector finds.
public interface ViewListener {
    void track(View view);
}
