/*
 * A base for tasks that carry one web view event. The tracker, event data, web view and anchor are
 * fixed at construction, and execute chooses the tracker call from kind. Subclasses such as
 * VisibilityTask and TouchTask only fix the kind.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Hands a web view event to the second tracker off the main thread: 0 visibility, 1 hover, 2 touch, 3 layout.
public abstract class WebViewEventTask extends SafeRunnable {
    public final AdViewTracker tracker;
    public final JSONObject json;
    public final WebView webView;
    public final View anchor;
    public final int kind;

    public WebViewEventTask(AdViewTracker tracker, JSONObject json, WebView webView, View anchor, int kind) {
        this.tracker = tracker;
        this.json = json;
        this.webView = webView;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        // Kind 0 calls trackWebVisibility, 1 calls trackHover and 2 calls trackExit; 3, and any
        // value outside 0 to 3, falls through to trackImpression.
        switch (kind) {
            case 0:
                this.tracker.trackWebVisibility(this.json, this.webView, this.anchor);
                return;
            case 1:
                this.tracker.trackHover(this.json, this.webView, this.anchor);
                return;
            case 2:
                this.tracker.trackExit(this.json, this.webView, this.anchor);
                return;
            default:
                this.tracker.trackImpression(this.json, this.webView, this.anchor);
        }
    }
}
