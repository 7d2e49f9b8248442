package app.ads;

import java.util.List;

public final class CommonUtils {

    public static Object getArgument(List args, int index, Class type) {
        return ArgHelper.getArg(args, index, type);
    }

    public static String buildString(String data, String key, StringBuilder sb) {
        return ArgHelper.buildString(data, key, sb);
    }
}
