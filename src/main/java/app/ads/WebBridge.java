/*
 * Holds a single constant string, decoded once when the class is initialized.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The bridge that loaded scripts call: the name it is known by in the page.
public final class WebBridge {
    public static final String name = StringFog.decrypt("", "");
}
