// Stand-in for the Ogury Presage SDK type io.presage.interstitial.optinvideo.PresageOptinVideoCallback: holds only what this project calls.
package io.presage.interstitial.optinvideo;

/**
 * Declares no callbacks here, unlike the SDK interface, which also reports load, close and reward
 * events.
 */
public interface PresageOptinVideoCallback {
}
