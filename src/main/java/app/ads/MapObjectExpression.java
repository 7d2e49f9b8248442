/*
 * Turns a map of expressions into a JSON object. The constructor stores each value expression
 * under a normalized key, and evaluate runs each one and puts its result under that key. equals
 * and hashCode compare only the entries map, and toString lists key and value pairs between fixed
 * separators.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapObjectExpression extends Expression {
    public final HashMap<String, Expression> entries;

    /**
     * Keys that normalize to the same string collapse into one entry; the one met last in the
     * source map's iteration wins.
     */
    public MapObjectExpression(HashMap<String, Expression> entries) {
        this.entries = new HashMap<>();
        for (String key : entries.keySet()) {
            this.entries.put(KeyNormalizer.normalize(key), entries.get(key));
        }
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        JSONObject object = new JSONObject();
        // Values are evaluated in HashMap iteration order, not source order, so side effects of
        // value expressions have no fixed order.
        for (String key : entries.keySet()) {
            ValueHolder holder = entries.get(key).evaluate(expressionContext, script);
            try {
                object.put(key, holder.value);
            } catch (JSONException e) {
                // A value JSONObject rejects, such as a NaN or infinite double, becomes a
                // TraceableException naming the value and key, with the cause kept.
                throw new TraceableException(script, expressionContext, ArgHelper.appendAndFinish("", "", new StringBuilder(StringFog.decrypt("", "")).append(holder.value), key), e);
            }
        }
        return new ValueHolder(object);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cast below is reached only when super.equals accepts obj.
        if (super.equals(obj)) {
            Map<String, Expression> map = entries;
            Map<String, Expression> otherMap = ((MapObjectExpression) obj).entries;
            return map != null ? map.equals(otherMap) : otherMap == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Map<String, Expression> map = entries;
        return map != null ? map.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // An empty map gives its own fixed text rather than an empty list of pairs.
        if (entries.isEmpty()) {
            return StringFog.decrypt("", "");
        }
        StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
        boolean first = true;
        for (String key : entries.keySet()) {
            if (!first) {
                sb.append(StringFog.decrypt("", ""));
            }
            sb.append(StringFog.decrypt("", ""));
            sb.append(key);
            sb.append(StringFog.decrypt("", ""));
            sb.append(entries.get(key));
            first = false;
        }
        return sb.append(StringFog.decrypt("", "")).toString();
    }
}
