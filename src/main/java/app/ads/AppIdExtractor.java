/*
 * Returns the app id of the TTAdConfig given as the first element of the argument list.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class AppIdExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, CallContext callContext) {
        return ((TTAdConfig) arrayList.get(0)).getAppId();
    }
}
