// Stand-in for the AppLovin SDK type com.applovin.sdk.AppLovinAdSize: holds only what this project calls.
package com.applovin.sdk;

/**
 * Lacks INTERSTITIAL and the SDK's other sizes.
 */
public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize("BANNER");
    public static final AppLovinAdSize LEADER = new AppLovinAdSize("LEADER");
    public static final AppLovinAdSize MREC = new AppLovinAdSize("MREC");

    public final String label;

    public AppLovinAdSize(String label) {
        this.label = label;
    }
}
