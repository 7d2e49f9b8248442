/*
 * Each Script owns a global ExpressionContext that is chained to its parent script's context, so a
 * function's names fall back to those of its script. The static dispatch looks up a normalized
 * name from that global frame outward. If the name is bound to an Endpoint, dispatch calls it. A
 * missing handler and a thrown error both become a null result.
 */
package app.ads;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

// A running script (or a function of one): dispatch runs its handler (an Endpoint in its global frame) by name.
public class Script {
    public final String tag;
    public final QualifiedName header;
    public final Script script;
    public final CallContext function;
    public final CallContext callContext = new CallContext(this);
    public final ExpressionContext expressionContext;

    public Script(String tag, QualifiedName header, Script script) {
        this.tag = tag;
        this.header = header;
        // A top-level script refers to itself, so the script field is never null.
        this.script = script != null ? script : this;
        this.function = new CallContext(header);
        this.expressionContext = new ExpressionContext(null, null, null, script != null ? script.expressionContext : null, true);
        this.expressionContext.context = this;
    }

    public final String getTag() {
        return tag;
    }

    public static Object dispatch(Script script, String name, boolean report, boolean async, List args) {
        if (async) {
            // Async dispatch resubmits itself with async false and returns null at once, so the
            // caller never sees the handler's result.
            TaskExecutor.submit(() -> dispatch(script, name, report, false, args));
            return null;
        }
        // The name is normalized before the lookup, so handlers must be stored under the
        // normalized form to be found.
        String key = KeyNormalizer.normalize(name);
        ExpressionContext global = script.expressionContext;
        ExpressionContext frame = global.find(key);
        Object handler = frame != null ? frame.variables.get(key) : null;
        // A name bound to anything other than an Endpoint is treated the same as an unbound name.
        if (!(handler instanceof Endpoint)) {
            if (report) {
                new TraceableException(script, null, StringFog.decrypt("", "") + name, null).report(script.tag);
            }
            return null;
        }
        try {
            // The handler always runs in the global frame and its scope, whichever frame the name
            // was found in.
            ValueHolder result = ((Endpoint) handler).invoke(global, global.scope, script, args);
            return result != null ? result.value : null;
        } catch (Throwable t) {
            ArgHelper.logError(script.tag, StringFog.decrypt("", "") + name, t, false);
            return null;
        }
    }

    public final void dispatch(Object event, List params) {
        // The event becomes text through String.valueOf, so a null event looks up the name "null".
        dispatch(this, String.valueOf(event), false, false, params);
    }

    public static ArrayList buildParams(Script script, Activity activity) {
        ArrayList params = new ArrayList();
        params.add(activity);
        return params;
    }
}
