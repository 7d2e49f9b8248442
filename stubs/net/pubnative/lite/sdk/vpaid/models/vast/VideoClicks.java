// Stand-in for the PubNative SDK type net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks: holds only what this project calls.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VideoClicks {
    public String clickThrough;

    public String getClickThrough() {
        return clickThrough;
    }
}
