/*
 * Forwards a render-process-gone event to the client only on API 26 (O) and above; on older
 * releases the && short-circuits, so the client is not called and false is returned.
 */
package compat;

import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RenderProcessHelper {
    public static boolean onRenderProcessGone(WebViewClient client, WebView webView, RenderProcessGoneDetail detail) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && client.onRenderProcessGone(webView, detail);
    }
}
