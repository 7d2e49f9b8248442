// Stand-in for the Google Mobile Ads (next generation) SDK type com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd: holds only what this project calls.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.os.Bundle;

public class RewardedAd {
    public Bundle adMetadata;
    public Object responseInfo;

    public Bundle getAdMetadata() {
        return adMetadata;
    }

    public Object getResponseInfo() {
        return responseInfo;
    }
}
