// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.reward.RewardItem: holds only what this project calls.
package com.google.android.gms.ads.reward;

public class RewardItem {
    public String type;

    public String getType() {
        return type;
    }
}
