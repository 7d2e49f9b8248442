// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.formats.NativeAppInstallAdView: holds only what this project calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {
    public View callToActionView;
    public View starRatingView;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }
}
