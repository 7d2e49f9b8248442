package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConfigValue {
    public static ConfigHolder holder;
    public static final String KEY = StringFog.decrypt("", "");
    public final String value;
    public final boolean flag;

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

    public ConfigValue(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
