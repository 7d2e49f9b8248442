// Stand-in for the Ogury SDK type com.ogury.ad.OguryRewardedAdListener: holds only what this project calls.
package com.ogury.ad;

public interface OguryRewardedAdListener {
}
