package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Endpoint {
    public final EndpointConfig config;
    public final Endpoint parent;
    public final String name;
    public final String[] argNames;
    public final Rule child;
    public int cachedDepth = -1;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public Endpoint(EndpointConfig config, String fullName, JSONObject o, Endpoint parent) {
        this.config = config;
        this.name = KeyNormalizer.normalize(fullName);
        this.parent = parent;

        JSONArray argsArray = o.optJSONArray(
                StringFog.decrypt("", ""));
        List<String> names = new ArrayList<>();
        if (argsArray != null) {
            for (int i = 0; i < argsArray.length(); i++) {
                String arg = KeyNormalizer.normalize(argsArray.optString(i));
                if (arg != null) names.add(arg);
            }
        }
        argNames = new String[names.size()];
        names.toArray(argNames);

        String tag = config.scope;
        String now = config.tag;
        Rule c = null;
        try {
            c = ArgHelper.createChild(tag, fullName,
                    o.optString(StringFog.decrypt("", "")));
        } catch (ChildCreateException e) {
            String msg = StringFog.decrypt("", "")
                    + name + StringFog.decrypt("", "")
                    + (depth() + e.position)
                    + StringFog.decrypt("", "") + e.getMessage();
            new TraceableException(msg, new CallInfo(tag, now, fullName, depth()), e).report(tag);
        } catch (Throwable t) {
            String msg = StringFog.decrypt("", "")
                    + name + StringFog.decrypt("", "") + t.getMessage();
            CrashReporter.report(tag, msg, t, new TraceableException(msg, new CallInfo(tag, now, fullName, depth()), null));
        }
        // Si no se pudo crear la regla hija queda en null.
        child = c;
    }

    public int depth() {
        if (cachedDepth == -1) {
            if (parent == null) {
                cachedDepth = 1;
            } else {
                int pd = parent.depth();
                Rule pc = parent.child;
                int cd = (pc != null ? pc.depth() : 1);
                cachedDepth = pd + cd + 1;
            }
        }
        return cachedDepth;
    }

    public ValueHolder invoke(ExpressionContext base, ExpressionContext callerRequest, Script tRequest, List args) {
        List<String> argNames1 = Arrays.asList(argNames);
        Map<String, Object> argMap;
        if (args.size() != argNames1.size()) {
            CrashReporter.report(tRequest.getTag(),
                    name + StringFog.decrypt("", "")
                            + argNames1.size() + StringFog.decrypt("", "") + args.size(),
                    null, null);
            argMap = null;
        } else {
            argMap = new HashMap<>();
            for (int i = 0; i < args.size(); i++) {
                argMap.put(argNames1.get(i), args.get(i));
            }
        }

        CallFrame ri = new CallFrame(argMap, callerRequest, this, base,
                callerRequest == null);

        Rule child1 = child;
        if (child1 != null) {
            return child1.evaluate(ri, tRequest);
        }

        String message = ArgHelper.buildMessage(
                "", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(name));
        new TraceableException(tRequest, ri, message, null).report(tRequest.getTag());
        return null;
    }

    @Override
    public String toString() {
        return StringFog.decrypt("", "") + name
                + StringFog.decrypt("", "")
                + String.join(StringFog.decrypt("", ""), argNames)
                + StringFog.decrypt("", "")
                + (child != null ? child.toString() : StringFog.decrypt("", ""));
    }

}
