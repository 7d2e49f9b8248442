/*
 * Command that casts the first argument to a Smaato AdResponse and returns its VAST object. Any
 * other type there throws ClassCastException.
 */
package app.ads;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class VastObjectGetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((AdResponse) args.get(0)).getVastObject();
    }
}
