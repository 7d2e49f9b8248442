/*
 * Makes the first argument Unity's current WebViewApp and returns null.
 */
package app.ads;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class SetCurrentAppFunction implements ValueExtractor {
    @Override
    public Object extract(ArrayList args, CallContext context) {
        WebViewApp.setCurrentApp((WebViewAppHolder) args.get(0));
        return null;
    }
}
