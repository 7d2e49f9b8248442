// Stand-in for the Ogury Presage SDK type io.presage.interstitial.PresageInterstitial: holds only what this project calls.
package io.presage.interstitial;

/**
 * Has no members here, unlike the Ogury class, which loads and shows an interstitial, so nothing
 * can be loaded or shown through this stub.
 */
public class PresageInterstitial {
}
