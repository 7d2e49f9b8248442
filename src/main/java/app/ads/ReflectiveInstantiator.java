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
        Class cls = (Class) ArgHelper.argAs(args, 0, Class.class);

        List emptyList = new ArrayList();
        if (args.size() > 1) {
            emptyList = (List) ArgHelper.argAs(args, 1, List.class);
        }

        List list = args.size() > 2 ? (List) ArgHelper.argAs(args, 2, List.class) : null;
        Constructor constructor = null;
        try {
            int i = 0;
            if (list != null) {
                Class[] clsArr = new Class[list.size()];
                list.toArray(clsArr);
                String tag = ReflectionUtil.tag;
                constructor = cls.getConstructor(clsArr);
                return constructor.newInstance(emptyList.toArray());
            }

            String tag = ReflectionUtil.tag;
            Constructor[] constructors = cls.getConstructors();
            int length = constructors.length;
            while (true) {
                if (i < length) {
                    Constructor constructor2 = constructors[i];
                    if (constructor2.getParameterTypes().length == emptyList.size()
                            && ReflectionUtil.matches(constructor2.getParameterTypes(), emptyList)) {
                        constructor = constructor2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // with no matching constructor this fails and is reported below
            return constructor.newInstance(emptyList.toArray());
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringFog.decrypt("", ""));
            sb.append(cls.getName());
            sb.append(StringFog.decrypt("", ""));
            sb.append(emptyList);
            sb.append(list != null ? StringFog.decrypt("", "") + list : "");
            throw new TraceableException(script, script.expressionContext, sb.toString(), e);
        }
    }

    public ReflectiveInstantiator(int kind) {
        super(kind);
    }
}
