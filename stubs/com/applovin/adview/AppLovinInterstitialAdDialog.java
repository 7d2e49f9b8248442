// Stand-in for the AppLovin SDK type com.applovin.adview.AppLovinInterstitialAdDialog: holds only what this project calls.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/**
 * The SDK type is an interface; these setters only store listeners.
 */
public class AppLovinInterstitialAdDialog {
    public AppLovinAdClickListener adClickListener;
    public AppLovinAdVideoPlaybackListener adVideoPlaybackListener;

    public void setAdClickListener(AppLovinAdClickListener listener) {
        this.adClickListener = listener;
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
        this.adVideoPlaybackListener = listener;
    }
}
