/*
 * Command that ignores its arguments and returns the object from
 * MIntegralSDKFactory.getMIntegralSDK().
 */
package app.ads;

import com.mintegral.msdk.out.MIntegralSDKFactory;

import java.util.ArrayList;

public final class MIntegralSdkReader implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext callCtx) {
        return MIntegralSDKFactory.getMIntegralSDK();
    }

}
