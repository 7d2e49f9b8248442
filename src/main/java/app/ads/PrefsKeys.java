/*
 * Only constants, all decoded once at class initialization: a preferences file name, the key of
 * the stored value inside that file, and a log tag.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Where the stored device value is kept in the app's SharedPreferences.
public final class PrefsKeys {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String PREFS_NAME = StringFog.decrypt("", "");
    public static final String KEY_STORED_VALUE = StringFog.decrypt("", "");
}
