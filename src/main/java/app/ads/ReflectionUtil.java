/*
 * Checks whether a list of argument values fits an array of parameter types, position by position.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Array;
import java.util.List;

// Reflection helpers of the script natives.
public final class ReflectionUtil {
    public static final String tag = StringFog.decrypt("", "");

    public static boolean matches(Class[] types, List values) {
        if (types.length != values.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object value = values.get(i);
            Class type = types[i];
            // A null fits only a reference type. A non-null value must be an instance of the type,
            // with primitives boxed first, so an Integer matches int but not long.
            if (value == null ? type.isPrimitive() : !box(type).isInstance(value)) {
                return false;
            }
        }
        return true;
    }

    private static Class box(Class type) {
        // Boxes a primitive type by creating a one-element array of it and reading its default
        // element, whose class is the wrapper: int gives Integer and boolean gives Boolean.
        return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
    }
}
