/*
 * Command that returns the template settings of the AdPayload.AdUnit passed as the first argument.
 */
package app.ads;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class GetTemplateSettingsCall implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((AdPayload.AdUnit) args.get(0)).getTemplateSettings();
    }
}
