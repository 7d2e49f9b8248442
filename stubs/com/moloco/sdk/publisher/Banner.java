// Stand-in for the Moloco SDK type com.moloco.sdk.publisher.Banner: holds only what this project calls.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Object adShowListener;

    public Banner(Context context) {
        super(context);
    }

    public Object getAdShowListener() {
        return adShowListener;
    }
}
