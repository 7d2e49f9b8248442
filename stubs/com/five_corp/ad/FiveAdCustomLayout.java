// Stand-in for the FiveAd SDK type com.five_corp.ad.FiveAdCustomLayout: holds only what this project calls.
package com.five_corp.ad;

import android.content.Context;
import android.widget.FrameLayout;

public class FiveAdCustomLayout extends FrameLayout {
    public FiveAdCustomLayout(Context context) {
        super(context);
    }
}
