// Stand-in for the PubNative SDK type net.pubnative.lite.sdk.vpaid.VideoAd: holds only what this project calls.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    public boolean rewarded;

    public boolean isRewarded() {
        return rewarded;
    }
}
