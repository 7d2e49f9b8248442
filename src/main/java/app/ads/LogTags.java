/*
 * Holds one constant that StringFog decodes when the class initializes.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Log tag of the server requests.
public final class LogTags {
    public static final String tag = StringFog.decrypt("", "");
}
