package app.ads;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class WebViewLoadTask extends SafeRunnable {

    public final WebViewOwner owner;

    public final String script;

    public WebViewLoadTask(WebViewOwner webViewOwner, String str) {
        this.owner = webViewOwner;
        this.script = str;
    }

    @Override
    public final void execute() {
        WebView webView = this.owner.webView;
        String str = WebBridge.name;
        // Only load into a web view that is still attached
        if (webView == null || !webView.isAttachedToWindow()) {
            return;
        }
        StringBuilder sb2 = new StringBuilder();
        ArgHelper.appendQuoted("", "", sb2, this.script);
        sb2.append(StringFog.decrypt("", ""));
        webView.loadUrl(sb2.toString());
    }
}
