// Stand-in for the Ogury Presage SDK type io.presage.interstitial.PresageInterstitialCallback: holds only what this project calls.
package io.presage.interstitial;

/**
 * Declares no callbacks here, unlike the SDK interface, which reports load, display and close
 * events.
 */
public interface PresageInterstitialCallback {
}
