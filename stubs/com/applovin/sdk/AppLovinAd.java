// Stand-in for the AppLovin SDK type com.applovin.sdk.AppLovinAd: holds only what this project calls.
package com.applovin.sdk;

public class AppLovinAd {
    public AppLovinAdSize size;
    public AppLovinAdType type;
    public String zoneId;
    public long adIdNumber;

    public AppLovinAdSize getSize() {
        return size;
    }

    public AppLovinAdType getType() {
        return type;
    }

    public String getZoneId() {
        return zoneId;
    }

    public long getAdIdNumber() {
        return adIdNumber;
    }
}
