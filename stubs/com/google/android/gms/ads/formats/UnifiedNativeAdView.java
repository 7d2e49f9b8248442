// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.formats.UnifiedNativeAdView: holds only what this project calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Views are public fields here, while the Google class sets them through setters such as
 * setHeadlineView.
 */
public class UnifiedNativeAdView extends FrameLayout {
    public View bodyView;
    public View callToActionView;
    public View headlineView;
    public View starRatingView;
    public View storeView;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public View getStoreView() {
        return storeView;
    }
}
