/*
 * Holds only a tag string, decoded once when the class initializes.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EagerLoader {
    public static final String tag = StringFog.decrypt("", "");
}
