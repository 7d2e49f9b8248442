/*
 * Task that, when run, reads the web view's original URL and the tag stored for it in the client's
 * tagStore, then submits a PageLoadEvent carrying both. url and mainFrame are not read here;
 * PageLoadEvent can reach them through this task.
 */
package app.ads;

import android.webkit.WebView;

public final class WebViewUrlTask extends SafeRunnable {
    public final WebViewTracker client;
    public final WebView view;
    public final String url;
    public final boolean mainFrame;

    public WebViewUrlTask(WebViewTracker client, WebView view, String url, boolean mainFrame) {
        this.client = client;
        this.view = view;
        this.url = url;
        this.mainFrame = mainFrame;
    }

    @Override
    public final void execute() {
        WebView webView = this.view;
        // The original URL is read when the task runs, so it reflects the view's state at that
        // time, not when the task was created.
        String originalUrl = webView.getOriginalUrl();
        Object webViewTag = this.client.tagStore.getTag(webView);
        TaskExecutor.submit(new PageLoadEvent(this, originalUrl, webViewTag));
    }
}
