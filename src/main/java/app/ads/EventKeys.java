/*
 * One key prefix, decoded once when the class initializes.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Key prefix of touch events.
public final class EventKeys {
    public static final String KEY_PREFIX = StringFog.decrypt("", "");
}
