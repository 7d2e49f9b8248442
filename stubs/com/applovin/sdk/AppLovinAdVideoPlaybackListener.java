// Stand-in for the AppLovin SDK type com.applovin.sdk.AppLovinAdVideoPlaybackListener: holds only what this project calls.
package com.applovin.sdk;

/**
 * Lacks the SDK's playback began and ended methods.
 */
public interface AppLovinAdVideoPlaybackListener {
}
