// Stand-in for the PubNative SDK type net.pubnative.lite.sdk.vpaid.response.AdParams: holds only what this project calls.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {
    public String id;
    public List<String> endCardClicks;
    public List<String> endCardUrlList;
    public List<String> videoFileUrlsList;

    public String getId() {
        return id;
    }

    public List<String> getEndCardClicks() {
        return endCardClicks;
    }

    public List<String> getEndCardUrlList() {
        return endCardUrlList;
    }

    public List<String> getVideoFileUrlsList() {
        return videoFileUrlsList;
    }
}
