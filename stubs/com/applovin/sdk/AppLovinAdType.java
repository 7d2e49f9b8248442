// Stand-in for the AppLovin SDK type com.applovin.sdk.AppLovinAdType: holds only what this project calls.
package com.applovin.sdk;

/**
 * Lacks the SDK's REGULAR type.
 */
public class AppLovinAdType {
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType("INCENTIVIZED");

    public final String label;

    public AppLovinAdType(String label) {
        this.label = label;
    }
}
