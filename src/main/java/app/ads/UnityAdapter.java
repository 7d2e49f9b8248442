/*
 * A named adapter built from the network's services class and its web view app class.
 */
package app.ads;

import com.unity3d.services.UnityServices;
import com.unity3d.services.core.webview.WebViewApp;

public final class UnityAdapter extends AdapterInstance {
    public UnityAdapter(String name) {
        super(name, UnityServices.class, WebViewApp.class);
    }
}
