/*
 * Command that casts argument 0 to PreloadedVastData and returns getParameters() from it.
 */
package app.ads;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.ArrayList;

public final class VastParamsReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return ((PreloadedVastData) args.get(0)).getParameters();
    }

}
