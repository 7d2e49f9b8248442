// Stand-in for the Yandex Mobile Ads SDK type com.yandex.mobile.ads.video.playback.model.VideoAd: holds only what this project calls.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
    public String info;

    public String getInfo() {
        return info;
    }
}
