// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.doubleclick.PublisherAdView: holds only what this project calls.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;

public class PublisherAdView extends FrameLayout {
    public AdListener adListener;
    public Object adSize;
    public Object videoController;

    public PublisherAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public Object getAdSize() {
        return adSize;
    }

    public Object getVideoController() {
        return videoController;
    }
}
