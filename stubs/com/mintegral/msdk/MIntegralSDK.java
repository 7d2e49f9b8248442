// Stand-in for the Mintegral SDK type com.mintegral.msdk.MIntegralSDK: holds only what this project calls.
package com.mintegral.msdk;

public class MIntegralSDK {
}
