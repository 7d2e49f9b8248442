// Stand-in for the Tapjoy SDK type com.tapjoy.TJPlacement: holds only what this project calls.
package com.tapjoy;

public class TJPlacement {
    public Object listener;
    private TJPlacementVideoListener videoListener;

    public Object getListener() {
        return listener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }
}
