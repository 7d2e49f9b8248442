/*
 * Creates an object by reflection on behalf of a script. Argument 0 is the class, optional
 * argument 1 the constructor values and optional argument 2 the parameter types. With types given,
 * the exact public constructor for them is used. Without types, the first public constructor whose
 * parameter count matches and whose types ReflectionUtil.matches accepts for the values is used.
 * Any failure is rethrown as a TraceableException that names the class, values and types.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class ReflectiveInstantiator extends ArgHelper {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static Object instantiate(Script script, ArrayList args) {
        Class type = (Class) ArgHelper.getArg(args, 0, Class.class);

        // Defaults to an empty list, so passing only argument 0 calls a no-argument constructor.
        List values = new ArrayList();
        if (args.size() > 1) {
            values = (List) ArgHelper.getArg(args, 1, List.class);
        }

        List types = args.size() > 2 ? (List) ArgHelper.getArg(args, 2, List.class) : null;
        Constructor constructor = null;
        try {
            int i = 0;
            if (types != null) {
                Class[] typeArray = new Class[types.size()];
                types.toArray(typeArray);
                // getConstructor throws NoSuchMethodException when no public constructor has
                // exactly these types. The catch below reports it.
                constructor = type.getConstructor(typeArray);
                return constructor.newInstance(values.toArray());
            }

            // getConstructors returns public constructors only, in no specified order. When two
            // constructors both match the values, which one is picked is not fixed.
            Constructor[] constructors = type.getConstructors();
            int length = constructors.length;
            while (true) {
                if (i < length) {
                    Constructor candidate = constructors[i];
                    if (candidate.getParameterTypes().length == values.size()
                            && ReflectionUtil.matches(candidate.getParameterTypes(), values)) {
                        constructor = candidate;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // with no matching constructor this fails and is reported below
            return constructor.newInstance(values.toArray());
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringFog.decrypt("", ""));
            sb.append(type.getName());
            sb.append(StringFog.decrypt("", ""));
            sb.append(values);
            sb.append(types != null ? StringFog.decrypt("", "") + types : "");
            // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException
            // and end up here too. The caught exception is kept as the cause, together with the
            // script and its expression context.
            throw new TraceableException(script, script.expressionContext, sb.toString(), e);
        }
    }

    public ReflectiveInstantiator(int kind) {
        super(kind);
    }
}
