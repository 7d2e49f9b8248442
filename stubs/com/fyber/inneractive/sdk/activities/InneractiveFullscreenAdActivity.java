// Stand-in for the Fyber Marketplace SDK type com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity: holds only what this project calls.
package com.fyber.inneractive.sdk.activities;

import android.app.Activity;
import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity extends Activity {
    public ViewGroup layout;

    public ViewGroup getLayout() {
        return layout;
    }
}
