/*
 * Forwards each intercepted call to the script held as the call context's owner.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;

// An adapter whose stand-in Java objects report each call to the script before making it.
public class InterceptingAdapter extends AdapterInstance {

    public InterceptingAdapter(String name, Class... classes) {
        super(name, classes);
    }

    public void intercept(ProxyTarget target, CallContext callContext, String name, Object[] args) {
        // Builds the script's argument list with the unwrapped target first, then the call's own
        // args. For example, target T with args (a, b) gives [unwrapped T, a, b].
        ArrayList list = new ArrayList();
        list.add(target.unwrap());
        Collections.addAll(list, args);
        // The cast requires callContext.owner to be a Script.
        Script.dispatch((Script) callContext.owner, name, false, false, list);
    }
}
