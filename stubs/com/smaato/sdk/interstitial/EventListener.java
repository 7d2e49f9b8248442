// Stand-in for the Smaato SDK type com.smaato.sdk.interstitial.EventListener: holds only what this project calls.
package com.smaato.sdk.interstitial;

public interface EventListener {
}
