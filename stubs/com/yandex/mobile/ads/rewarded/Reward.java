// Stand-in for the Yandex Mobile Ads SDK type com.yandex.mobile.ads.rewarded.Reward: holds only what this project calls.
package com.yandex.mobile.ads.rewarded;

public class Reward {
    public int amount;

    /**
     * Returns only the public field a caller set. The Yandex SDK's Reward is an interface whose
     * amount comes from the ad, and it also carries a reward type, which is left out here.
     */
    public int getAmount() {
        return amount;
    }
}
