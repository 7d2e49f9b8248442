/*
 * concat appends both strings to the given builder and returns its whole content, earlier text
 * included; format appends the value to StringFog.decrypt(a, b).
 */
package app.util;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class StringHelper {
    public static String concat(String first, String second, StringBuilder sb) {
        return sb.append(first).append(second).toString();
    }

    public static String format(String a, String b, String value) {
        return StringFog.decrypt(a, b) + value;
    }
}
