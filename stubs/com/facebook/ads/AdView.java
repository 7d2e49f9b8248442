// Stand-in for the Facebook Audience Network SDK type com.facebook.ads.AdView: holds only what this project calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String placementId;

    /**
     * The SDK's constructors also take the placement id.
     */
    public AdView(Context context) {
        super(context);
    }

    public String getPlacementId() {
        return placementId;
    }
}
