/*
 * Holds three constant strings that StringFog decodes once when the class initializes; the class
 * has no instances or methods.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Names of the activity events handed to the script, and the key left out of stored events.
public final class LifecycleEvent {
    public static final String PAUSE = StringFog.decrypt("", "");
    public static final String RESUME = StringFog.decrypt("", "");
    public static final String EXCLUDED_KEY = StringFog.decrypt("", "");
}
