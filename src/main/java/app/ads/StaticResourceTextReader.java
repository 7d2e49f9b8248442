/*
 * Command that casts argument 0 to a VAST StaticResource and returns its text.
 */
package app.ads;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceTextReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((StaticResource) args.get(0)).getText();
    }

}
