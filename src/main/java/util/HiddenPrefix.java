package util;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class HiddenPrefix {
    public static String prepend(String data, String key, String name) {
        return StringFog.decrypt(data, key) + name;
    }
}
