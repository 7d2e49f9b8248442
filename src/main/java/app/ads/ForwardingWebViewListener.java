/*
 * Fans each web view ad event out to two AdWebEventListener objects. Each callback first calls the
 * matching report method on primary synchronously. It then packs the same arguments into a task
 * aimed at secondary and hands it to TaskExecutor.submit, so secondary sees every event after
 * primary has returned. Callback names and report methods do not pair up by name: onImpression
 * goes to reportTapWithViewInfo and onAttach to reportImpression.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ForwardingWebViewListener extends ArgHelper {
    public final AdWebEventListener primary;
    public final AdWebEventListener secondary;

    public ForwardingWebViewListener(AdWebEventListener primary, AdWebEventListener secondary) {
        // Passes 4 to the ArgHelper constructor; what it selects is defined in ArgHelper.
        super(4);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onImpression(JSONObject data, WebView webView, WebViewTracker tracker, View anchor) {
        // primary is called before the task is queued, so an exception thrown by primary keeps the
        // secondary task from being submitted. The same order holds in every callback here.
        this.primary.reportTapWithViewInfo(data, webView, tracker, anchor);
        TaskExecutor.submit(new ImpressionTask(this.secondary, data, webView, tracker, anchor));
    }

    @Override
    public final void onClick(JSONObject data, WebView webView, ClickInfo clickInfo, View anchor) {
        // Click and scroll events carry a ClickInfo instead of a tracker, and both listeners
        // receive it unchanged.
        this.primary.reportTapWithClickInfo(data, webView, clickInfo, anchor);
        TaskExecutor.submit(new ClickTask(this.secondary, data, webView, clickInfo, anchor));
    }

    @Override
    public final void onVisibility(JSONObject data, WebView webView, View anchor) {
        this.primary.reportView(data, webView, anchor);
        TaskExecutor.submit(new VisibilityTask(this.secondary, data, webView, anchor));
    }

    @Override
    public final void onAttach(JSONObject data, WebView webView, View anchor) {
        this.primary.reportImpression(data, webView, anchor);
        TaskExecutor.submit(new AttachTask(this.secondary, data, webView, anchor));
    }

    @Override
    public final void onHover(JSONObject data, WebView webView, View anchor) {
        // onHover is routed to reportLoad and onTouch to reportFocus, so renaming either side
        // means keeping these pairings.
        this.primary.reportLoad(data, webView, anchor);
        TaskExecutor.submit(new HoverTask(this.secondary, data, webView, anchor));
    }

    @Override
    public final void onTouch(JSONObject data, WebView webView, View anchor) {
        this.primary.reportFocus(data, webView, anchor);
        TaskExecutor.submit(new TouchTask(this.secondary, data, webView, anchor));
    }

    @Override
    public final void onScroll(JSONObject data, WebView webView, ClickInfo clickInfo, View anchor) {
        this.primary.reportSwipe(data, webView, clickInfo, anchor);
        TaskExecutor.submit(new ScrollTask(this.secondary, data, webView, clickInfo, anchor));
    }

    @Override
    public final void onLayout(JSONObject data, WebView webView, View anchor) {
        // onLayout maps to reportExpose and, like the others, gives both listeners the same data,
        // webView and anchor.
        this.primary.reportExpose(data, webView, anchor);
        TaskExecutor.submit(new LayoutTask(this.secondary, data, webView, anchor));
    }
}
