package app.ads;

import android.webkit.WebView;

// The web view a script is loaded into (WebViewLoadTask).
public final class WebViewOwner {
    public final WebView webView;

    public WebViewOwner(WebView webView) {
        this.webView = webView;
    }
}
