// Stand-in for the PubNative SDK type net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource: holds only what this project calls.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VastAdSource {
    public List<Object> creatives;

    public List<Object> getCreatives() {
        return creatives;
    }
}
