// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.formats.NativeContentAdView: holds only what this project calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
    public View advertiserView;

    public NativeContentAdView(Context context) {
        super(context);
    }

    public View getAdvertiserView() {
        return advertiserView;
    }
}
