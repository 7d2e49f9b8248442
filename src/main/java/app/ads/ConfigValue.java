/*
 * Immutable pair of a name and a strict flag, with a static KEY string and one static ConfigHolder
 * slot.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConfigValue {
    /**
     * Static, so all instances share one holder. It is not assigned anywhere in this class.
     */
    public static ConfigHolder holder;
    public static final String KEY = StringFog.decrypt("", "");
    public final String name;
    public final boolean strict;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public ConfigValue(String name, boolean strict) {
        this.name = name;
        this.strict = strict;
    }
}
