package app.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ForwardingWebViewListener extends ArgHelper {
    public final AdWebEventListener primary;
    public final AdWebEventListener secondary;

    public ForwardingWebViewListener(AdWebEventListener primary, AdWebEventListener secondary) {
        super(4);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onImpression(JSONObject impressionData, WebView webView, WebViewTracker tracker, View anchor) {
        JSONObject data = impressionData;
        WebView v = webView;
        WebViewTracker s = tracker;
        View a = anchor;
        this.primary.reportTapWithViewInfo(data, v, s, a);
        TaskExecutor.submit(new ImpressionTask(this.secondary, data, v, s, a));
    }

    @Override
    public final void onClick(JSONObject impressionData, WebView webView, ClickInfo clickInfo, View anchor) {
        JSONObject data = impressionData;
        WebView v = webView;
        ClickInfo c = clickInfo;
        View a = anchor;
        this.primary.reportTapWithClickInfo(data, v, c, a);
        TaskExecutor.submit(new ViewEventTask(this.secondary, data, v, c, a));
    }

    @Override
    public final void onVisibility(JSONObject impressionData, WebView webView, View anchor) {
        JSONObject data = impressionData;
        WebView v = webView;
        View a = anchor;
        this.primary.reportView(data, v, a);
        TaskExecutor.submit(new VisibilityTask(this.secondary, data, v, a));
    }

    @Override
    public final void onAttach(JSONObject impressionData, WebView webView, View anchor) {
        JSONObject data = impressionData;
        WebView v = webView;
        View a = anchor;
        this.primary.reportImpression(data, v, a);
        TaskExecutor.submit(new ViewEventTask2(this.secondary, data, v, a));
    }

    @Override
    public final void onHover(JSONObject impressionData, WebView webView, View anchor) {
        JSONObject data = impressionData;
        WebView v = webView;
        View a = anchor;
        this.primary.reportLoad(data, v, a);
        TaskExecutor.submit(new HoverTask(this.secondary, data, v, a));
    }

    @Override
    public final void onTouch(JSONObject impressionData, WebView webView, View anchor) {
        JSONObject data = impressionData;
        WebView v = webView;
        View a = anchor;
        this.primary.reportFocus(data, v, a);
        TaskExecutor.submit(new TouchTask(this.secondary, data, v, a));
    }

    @Override
    public final void onScroll(JSONObject impressionData, WebView webView, ClickInfo clickInfo, View anchor) {
        JSONObject data = impressionData;
        WebView v = webView;
        ClickInfo c = clickInfo;
        View a = anchor;
        this.primary.reportSwipe(data, v, c, a);
        TaskExecutor.submit(new ScrollTask(this.secondary, data, v, c, a));
    }

    @Override
    public final void onLayout(JSONObject impressionData, WebView webView, View anchor) {
        JSONObject data = impressionData;
        WebView v = webView;
        View a = anchor;
        this.primary.reportExpose(data, v, a);
        TaskExecutor.submit(new LayoutTask(this.secondary, data, v, a));
    }
}
