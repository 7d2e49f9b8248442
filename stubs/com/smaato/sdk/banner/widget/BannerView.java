// Stand-in for the Smaato SDK type com.smaato.sdk.banner.widget.BannerView: holds only what this project calls.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public String adSpaceId;

    public BannerView(Context context) {
        super(context);
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
