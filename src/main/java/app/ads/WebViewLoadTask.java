/*
 * Loads a URL into the owner's current web view. The URL is built by appending the script through
 * ArgHelper.append and then a constant suffix.
 */
package app.ads;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class WebViewLoadTask extends SafeRunnable {

    public final WebViewOwner owner;

    public final String script;

    public WebViewLoadTask(WebViewOwner owner, String script) {
        this.owner = owner;
        this.script = script;
    }

    @Override
    public final void execute() {
        // The web view is read when the task runs, not when it is created, so a view that is
        // cleared or detached by then skips the load.
        WebView webView = this.owner.webView;
        // Only load into a web view that is still attached
        if (webView == null || !webView.isAttachedToWindow()) {
            return;
        }
        StringBuilder url = new StringBuilder();
        ArgHelper.append("", "", url, this.script);
        url.append(StringFog.decrypt("", ""));
        webView.loadUrl(url.toString());
    }
}
