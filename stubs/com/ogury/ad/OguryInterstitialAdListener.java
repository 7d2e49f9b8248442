// Stand-in for the Ogury SDK type com.ogury.ad.OguryInterstitialAdListener: holds only what this project calls.
package com.ogury.ad;

public interface OguryInterstitialAdListener {
}
