// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.nativead.NativeAdView: holds only what this project calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public View advertiserView;
    public View bodyView;
    public View headlineView;
    public View mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getMediaView() {
        return mediaView;
    }
}
