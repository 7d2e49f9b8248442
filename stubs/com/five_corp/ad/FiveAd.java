// Stand-in for the FiveAd SDK type com.five_corp.ad.FiveAd: holds only what this project calls.
package com.five_corp.ad;

public class FiveAd {
    public static String sdkSemanticVersion;
    public static FiveAd singleton;

    public static String getSdkSemanticVersion() {
        return sdkSemanticVersion;
    }

    public static FiveAd getSingleton() {
        return singleton;
    }
}
