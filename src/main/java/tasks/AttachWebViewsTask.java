/*
 * Holds an ad, its collected views and its event data. execute first attaches the views through
 * the controller, then calls BaseAdController.superDispatch with the first view. Dispatch
 * therefore never runs on views that are not yet attached.
 */
package tasks;

import android.webkit.WebView;

import app.ads.BaseAdController;
import app.ads.SafeRunnable;

import java.util.ArrayList;

import org.json.JSONObject;

/** Attaches the collected web views of an ad on the main thread, then dispatches the event. */
public final class AttachWebViewsTask extends SafeRunnable {
    public final BaseAdController controller;
    public final Object ad;
    public final ArrayList views;
    public final JSONObject data;
    public final int kind;

    public AttachWebViewsTask(BaseAdController controller, Object ad, ArrayList views, JSONObject data, int kind) {
        this.controller = controller;
        this.ad = ad;
        this.views = views;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void execute() {
        controller.attachWebViews(ad, views);
        // Needs a non-empty list whose first element is a WebView: an empty list throws
        // IndexOutOfBoundsException, and another view type throws ClassCastException.
        BaseAdController.superDispatch(controller, data, (WebView) views.get(0), ad);
    }
}
