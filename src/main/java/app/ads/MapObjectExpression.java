package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapObjectExpression extends Expression {
    public final HashMap<String, Expression> entries;

    public MapObjectExpression(HashMap<String, Expression> hashMap) {
        HashMap<String, Expression> hashMap2 = new HashMap<>();
        this.entries = hashMap2;
        for (String str : (Set<String>) hashMap.keySet()) {
            hashMap2.put(KeyNormalizer.normalize(str), (Expression) hashMap.get(str));
        }
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        JSONObject jSONObject = new JSONObject();
        HashMap<String, Expression> hashMap = entries;
        for (String str : hashMap.keySet()) {
            ValueHolder holder = hashMap.get(str).evaluate(expressionContext, script);
            try {
                jSONObject.put(str, holder.value);
            } catch (JSONException e) {
                throw new TraceableException(script, expressionContext, ArgHelper.appendAndFinish("", "", new StringBuilder(StringFog.decrypt("", "")).append(holder.value), str), e);
            }
        }
        return new ValueHolder(jSONObject);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj)) {
            Map<String, Expression> map = entries;
            Map<String, Expression> map2 = ((MapObjectExpression) obj).entries;
            return map != null ? map.equals(map2) : map2 == null;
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
        HashMap<String, Expression> hashMap = this.entries;
        if (hashMap.isEmpty()) {
            return StringFog.decrypt("", "");
        }
        StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
        boolean z = true;
        for (String str : hashMap.keySet()) {
            if (!z) {
                sb.append(StringFog.decrypt("", ""));
            }
            sb.append(StringFog.decrypt("", ""));
            sb.append(str);
            sb.append(StringFog.decrypt("", ""));
            sb.append(hashMap.get(str));
            z = false;
        }
        return sb.append(StringFog.decrypt("", "")).toString();
    }
}
