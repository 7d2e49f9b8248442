/*
 * Command that fetches the first argument as a FullScreenContentCallback through ArgHelper.getArg,
 * wraps it in a FullScreenCallbackProxy and returns the proxy.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;

public final class FullScreenCallbackCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return new FullScreenCallbackProxy(
                (FullScreenContentCallback)
                        ArgHelper.getArg(args, 0, FullScreenContentCallback.class)
        );
    }
}
