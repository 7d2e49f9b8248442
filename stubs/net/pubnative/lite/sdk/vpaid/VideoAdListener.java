// Stand-in for the PubNative SDK type net.pubnative.lite.sdk.vpaid.VideoAdListener: holds only what this project calls.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
    void onAdLoadSuccess();

    void onAdLoadFail(String message);

    void onAdStarted();

    void onAdClicked();

    void onAdDidReachEnd();

    void onAdDismissed();
}
