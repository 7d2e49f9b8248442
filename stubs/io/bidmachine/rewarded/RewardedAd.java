// Stand-in for the BidMachine SDK type io.bidmachine.rewarded.RewardedAd: holds only what this project calls.
package io.bidmachine.rewarded;

public class RewardedAd {
    private RewardedListener listener;

    public void setListener(RewardedListener listener) {
        this.listener = listener;
    }

    public RewardedListener getListener() {
        return listener;
    }
}
