// Stand-in for the AppLovin SDK type com.applovin.sdk.AppLovinSdk: holds only what this project calls.
package com.applovin.sdk;

/**
 * Empty, unlike the SDK's class.
 */
public class AppLovinSdk {
}
