/*
 * Command that ignores its arguments and returns the current WebViewApp from its static accessor
 * at call time.
 */
package app.ads;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class UnityCurrentAppExtractor implements Command {
    @Override
    public final Object extract(ArrayList arrayList, CallContext context) {
        return WebViewApp.getCurrentApp();
    }
}
