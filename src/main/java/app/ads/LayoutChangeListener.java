/*
 * Kind 1 only posts a TouchListenerInstaller for the changed group and returns. Kind 0 asks the
 * controller for the target's AdState, collects the target's current views, drops those that
 * already have trackers, and attaches and reports only the new ones.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

// kind 0: an ad view (host BaseAdController, target the ad) whose web views are looked for again on each layout,
// and the new ones attached; kind 1: a group (host HostContext, target its TouchHandler) whose new views get wrapped.
public final class LayoutChangeListener implements LayoutListener {
    public final int kind;
    public final Object host;
    public final Object target;

    public LayoutChangeListener(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kind 1 work goes to TaskExecutor.post, with this listener passed along with the group
        // and its handler.
        if (this.kind == 1) {
            TaskExecutor.post(new TouchListenerInstaller((HostContext) this.host, (ViewGroup) v, (TouchHandler) this.target, this));
            return;
        }
        BaseAdController controller = (BaseAdController) this.host;
        AdState state = controller.getState(this.target);
        // If the target has no state, nothing is attached or sent.
        if (state == null) {
            return;
        }
        ArrayList views = new ArrayList();
        controller.collectViews(this.target, views);
        // Keeps only views that have no tracker yet. For example, collected [w1, w2] with w1
        // already tracked leaves [w2].
        views.removeAll(state.viewTrackers.keySet());
        if (views.isEmpty()) {
            return;
        }
        // Without relayout, the listener removes itself after the first layout that finds new
        // views; layouts that find none leave it in place.
        if (!controller.settings.relayout) {
            v.removeOnLayoutChangeListener(this);
        }
        controller.attachWebViews(this.target, views);
        // sendState runs after attachWebViews, so the views just attached are in place when the
        // state goes out.
        controller.sendState(this.target);
    }
}
