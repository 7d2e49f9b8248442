/*
 * Keeps, for one ad, a tracker for each web view, and chooses which tracker leads. The first web
 * view added leads until a shown web view lays out. From then on, the most recently laid-out
 * visible one leads.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

// The state of one ad: its key, settings and tracked web views; the last web view laid out on screen leads.
public class AdState implements View.OnLayoutChangeListener {
    /**
     * These listeners are copied into each new view tracker when it is created. Listeners added
     * later do not reach trackers that already exist.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * The map's keys are weak, so an entry can disappear once its web view is collected.
     */
    public final WeakHashMap viewTrackers = new WeakHashMap();
    public ViewTracker viewTracker;
    public AdViewTracker tracker;
    public ConfigValue config;
    public List domains;
    public String key;
    public boolean enabled;
    public boolean reuse;

    /**
     * Registers this state as the layout listener of the web view, so later layouts can move the
     * lead to it. The first web view added becomes the lead at once.
     */
    public void addWebView(WebView webView) {
        ViewTracker viewTracker = new ViewTracker(webView);
        viewTracker.listeners.addAll(this.listeners);
        this.viewTrackers.put(webView, viewTracker);
        webView.addOnLayoutChangeListener(this);
        if (this.viewTracker == null) {
            this.viewTracker = viewTracker;
        }
    }

    /**
     * Only a tracked view that is currently shown takes the lead. Layouts of hidden views or of
     * views that are not tracked leave the lead unchanged.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewTracker viewTracker = (ViewTracker) this.viewTrackers.get(v);
        if (viewTracker != null && v.isShown()) {
            this.viewTracker = viewTracker;
        }
    }
}
