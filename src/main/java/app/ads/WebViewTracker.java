/*
 * Watches every resource request its web views make without changing how they load. Each URL, with
 * whether it is for the main frame, is handed to the main thread as a WebViewUrlTask, and the
 * default response is returned.
 */
package app.ads;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.WeakHashMap;

// Watches the requests of an ad's web views (as the primary client of a DelegatingWebViewClient) and tells the
// tracker of each, with the tag kept for that web view.
public final class WebViewTracker extends WebViewClient implements ViewInfo {
    /**
     * One tag store per tracker, looked up by web view.
     */
    public final TagStore tagStore = new TagStore();
    public final AdViewTracker tracker;
    public final View anchor;

    public WebViewTracker(AdViewTracker tracker, View anchor) {
        this.tracker = tracker;
        this.anchor = anchor;
    }

    // Called off the main thread: the web view itself is read on the main thread.
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Posting the work defers it to the main handler; String.valueOf turns a null URL into the
        // text "null".
        TaskExecutor.post(new WebViewUrlTask(this, view, String.valueOf(request.getUrl()), request.isForMainFrame()));
        // Returning the superclass result leaves the request to load normally.
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Weak keys drop a web view's tag once the web view is collected; getTag returns null for a
     * view that has no entry.
     */
    public static final class TagStore extends WeakHashMap<WebView, Object> {
        public Object getTag(WebView view) {
            return get(view);
        }
    }
}
