// Stand-in for the PubNative SDK type net.pubnative.lite.sdk.models.Ad: holds only what this project calls.
package net.pubnative.lite.sdk.models;

public class Ad {
    public String zoneId;

    public String getZoneId() {
        return zoneId;
    }
}
