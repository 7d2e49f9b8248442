/*
 * Three settings keys, each resolved once by StringFog.decrypt when the class initializes and then
 * shared by every reader.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Keys of the session times in the settings.
public final class ConfigKeys {
    public static final String KEY_START_TIME = StringFog.decrypt("", "");
    public static final String KEY_DURATION = StringFog.decrypt("", "");
    public static final String KEY_END_TIME = StringFog.decrypt("", "");
}
