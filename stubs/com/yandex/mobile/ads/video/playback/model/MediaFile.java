// Stand-in for the Yandex Mobile Ads SDK type com.yandex.mobile.ads.video.playback.model.MediaFile: holds only what this project calls.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    public String url;

    public String getUrl() {
        return url;
    }
}
