/*
 * Command that returns getData() of the TTAdConfig given as the first argument.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class GetTtConfigDataCall implements Command {
    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((TTAdConfig) args.get(0)).getData();
    }
}
