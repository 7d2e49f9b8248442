package app.ads;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class GetTtConfigDataCall implements Command {
    @Override
    public final Object call(ArrayList args, AdRequestContext ctx) {
        return ((TTAdConfig) args.get(0)).getData();
    }
}
