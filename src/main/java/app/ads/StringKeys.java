/*
 * Two fixed string keys, computed once when the class is loaded.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringKeys {
    public static final String primaryKey = StringFog.decrypt("", "");
    public static final String secondaryKey = StringFog.decrypt("", "");
}
