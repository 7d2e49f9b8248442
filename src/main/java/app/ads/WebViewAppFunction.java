/*
 * Wraps the first argument, cast to WebViewApp, in a new WebViewAppHolder and returns it.
 */
package app.ads;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class WebViewAppFunction implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return new WebViewAppHolder((WebViewApp) arrayList.get(0));
    }
}
