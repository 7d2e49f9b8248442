/*
 * Holds one web view through a CollectedView that refers back to this tracker, plus a list of
 * listeners that starts empty.
 */
package app.ads;

import android.webkit.WebView;

import java.util.ArrayList;

// One web view of an ad and the layout listeners set on it.
public final class ViewTracker {
    public final CollectedView viewRef;
    public final ArrayList listeners = new ArrayList();

    public ViewTracker(WebView webView) {
        this.viewRef = new CollectedView(this, webView);
    }
}
