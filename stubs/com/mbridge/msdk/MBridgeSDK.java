// Stand-in for the Mintegral (MBridge) SDK type com.mbridge.msdk.MBridgeSDK: holds only what this project calls.
package com.mbridge.msdk;

public class MBridgeSDK {
}
