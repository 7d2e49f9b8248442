/*
 * A named script function parsed from JSON. The constructor normalizes the name and each argument
 * name, then asks ArgHelper.createChild to build the body rule, reporting any failure and leaving
 * the body null. invoke binds the call's arguments to the argument names by position in a
 * CallFrame and evaluates the body in it. depth derives a position from the parent chain, and
 * error reports use it.
 */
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
    /**
     * -1 means the depth has not been computed yet; depth() fills it on its first call.
     */
    public int cachedDepth = -1;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public Endpoint(EndpointConfig config, String fullName, JSONObject json, Endpoint parent) {
        this.config = config;
        this.name = KeyNormalizer.normalize(fullName);
        this.parent = parent;

        JSONArray argsArray = json.optJSONArray(
                StringFog.decrypt("", ""));
        List<String> names = new ArrayList<>();
        if (argsArray != null) {
            for (int i = 0; i < argsArray.length(); i++) {
                String arg = KeyNormalizer.normalize(argsArray.optString(i));
                // Names that normalize to null are dropped, so argNames can be shorter than the
                // JSON array and the arguments after a dropped name move up one position.
                if (arg != null) names.add(arg);
            }
        }
        argNames = new String[names.size()];
        names.toArray(argNames);

        String scope = config.scope;
        String tag = config.tag;
        Rule body = null;
        try {
            body = ArgHelper.createChild(scope, fullName,
                    json.optString(StringFog.decrypt("", "")));
        } catch (ChildCreateException e) {
            // The reported position is this endpoint's depth plus the error's offset inside the
            // body.
            String msg = StringFog.decrypt("", "")
                    + name + StringFog.decrypt("", "")
                    + (depth() + e.position)
                    + StringFog.decrypt("", "") + e.getMessage();
            new TraceableException(msg, new CallInfo(scope, tag, fullName, depth()), e).report(scope);
        } catch (Throwable t) {
            String msg = StringFog.decrypt("", "")
                    + name + StringFog.decrypt("", "") + t.getMessage();
            CrashReporter.report(scope, msg, t, new TraceableException(msg, new CallInfo(scope, tag, fullName, depth()), null));
        }
        // If the child rule could not be created it stays null.
        child = body;
    }

    /**
     * A root has depth 1; otherwise the depth is the parent's depth plus the depth of the parent's
     * body (1 if it has none) plus 1. Example: under a root whose body has depth 3, this gives 1 +
     * 3 + 1 = 5. The value is cached without synchronization.
     */
    public int depth() {
        if (cachedDepth == -1) {
            if (parent == null) {
                cachedDepth = 1;
            } else {
                int parentDepth = parent.depth();
                Rule parentChild = parent.child;
                int childDepth = (parentChild != null ? parentChild.depth() : 1);
                cachedDepth = parentDepth + childDepth + 1;
            }
        }
        return cachedDepth;
    }

    public ValueHolder invoke(ExpressionContext scope, ExpressionContext caller, Script script, List args) {
        List<String> names = Arrays.asList(argNames);
        Map<String, Object> argMap;
        // A count mismatch is reported, and the call still goes ahead with a null argument map
        // rather than failing.
        if (args.size() != names.size()) {
            CrashReporter.report(script.getTag(),
                    name + StringFog.decrypt("", "")
                            + names.size() + StringFog.decrypt("", "") + args.size(),
                    null, null);
            argMap = null;
        } else {
            argMap = new HashMap<>();
            for (int i = 0; i < args.size(); i++) {
                argMap.put(names.get(i), args.get(i));
            }
        }

        // The last flag is true exactly when there is no caller.
        CallFrame frame = new CallFrame(argMap, caller, this, scope,
                caller == null);

        if (child != null) {
            return child.evaluate(frame, script);
        }

        // Without a body rule the call reports an error and returns null.
        String message = ArgHelper.buildString(
                "", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(name));
        new TraceableException(script, frame, message, null).report(script.getTag());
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
