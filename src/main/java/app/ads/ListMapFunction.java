/*
 * Applies a script endpoint to each element of a list and collects the results in order. Arguments
 * are a list, an endpoint, then an optional script to run in, followed by any extra arguments.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ListMapFunction extends ArgHelper {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Each item is put at index 0 of the extra arguments for its call and removed afterwards, so
     * each call sees the item first; e.g. items [a, b] with extra [x] invoke (a, x) and then (b,
     * x).
     */
    public static ArrayList mapItems(Script script, ArrayList values) {
        List<Object> items = (List<Object>) getArg(values, 0, List.class);
        Endpoint endpoint = (Endpoint) getArg(values, 1, Endpoint.class);

        List<Object> extra = new ArrayList<>();
        if (values.size() > 2) {
            // A script in third place replaces the one passed in, and the extra arguments then
            // start at index 3 instead of index 2.
            if (isArgOfType(values, 2, Script.class)) {
                script = (Script) getArg(values, 2, Script.class);
                if (values.size() > 3) {
                    extra = argsFrom(3, values);
                }
            } else {
                extra = argsFrom(2, values);
            }
        }

        ArrayList result = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            extra.add(0, items.get(i));

            ExpressionContext frame = script.expressionContext;
            result.add(endpoint.invoke(frame, frame.scope, script, extra).value);

            extra.remove(0);
        }

        return result;
    }

    public ListMapFunction(int kind) {
        super(kind);
    }
}
