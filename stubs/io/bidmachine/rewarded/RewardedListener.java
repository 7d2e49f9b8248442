// Stand-in for the BidMachine SDK type io.bidmachine.rewarded.RewardedListener: holds only what this project calls.
package io.bidmachine.rewarded;

/**
 * Declares no callbacks in this stub, unlike the BidMachine listener, so any class can implement
 * it without writing a single method.
 */
public interface RewardedListener {
}
