// Stand-in for the Mintegral SDK type com.mintegral.msdk.out.MIntegralSDKFactory: holds only what this project calls.
package com.mintegral.msdk.out;

import com.mintegral.msdk.MIntegralSDK;

public class MIntegralSDKFactory {
    public static MIntegralSDK mIntegralSDK;

    public static synchronized MIntegralSDK getMIntegralSDK() {
        if (mIntegralSDK == null) {
            mIntegralSDK = new MIntegralSDK();
        }
        return mIntegralSDK;
    }
}
