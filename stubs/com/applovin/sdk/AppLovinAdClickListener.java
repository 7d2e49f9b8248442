// Stand-in for the AppLovin SDK type com.applovin.sdk.AppLovinAdClickListener: holds only what this project calls.
package com.applovin.sdk;

/**
 * Lacks the SDK's adClicked method.
 */
public interface AppLovinAdClickListener {
}
