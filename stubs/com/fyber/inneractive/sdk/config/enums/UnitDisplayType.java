// Stand-in for the Fyber Marketplace SDK type com.fyber.inneractive.sdk.config.enums.UnitDisplayType: holds only what this project calls.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    BANNER,
    DEFAULT,
    INTERSTITIAL,
    LANDSCAPE,
    MRECT,
    REWARDED,
    SQUARE,
    VERTICAL
}
