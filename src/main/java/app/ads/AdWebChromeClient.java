/*
 * An empty final subclass of the platform WebChromeClient, so it inherits every default behavior.
 */
package app.ads;

import android.webkit.WebChromeClient;

public final class AdWebChromeClient extends WebChromeClient {
}
