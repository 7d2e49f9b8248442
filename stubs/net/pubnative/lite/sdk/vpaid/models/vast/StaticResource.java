// Stand-in for the PubNative SDK type net.pubnative.lite.sdk.vpaid.models.vast.StaticResource: holds only what this project calls.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    public String text;

    public String getText() {
        return text;
    }
}
