// Stand-in for the FiveAd SDK type com.five_corp.ad.FiveAdInterstitialEventListener: holds only what this project calls.
package com.five_corp.ad;

public interface FiveAdInterstitialEventListener {
}
