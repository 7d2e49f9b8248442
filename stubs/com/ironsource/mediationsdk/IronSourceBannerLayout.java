// Stand-in for the mediation SDK type com.ironsource.mediationsdk.IronSourceBannerLayout: holds only what this project calls.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    public String placementName;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    public String getPlacementName() {
        return placementName;
    }
}
