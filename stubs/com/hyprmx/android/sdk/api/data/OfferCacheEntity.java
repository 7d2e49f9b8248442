// Stand-in for the HyprMX SDK type com.hyprmx.android.sdk.api.data.OfferCacheEntity: holds only what this project calls.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {
    public String clickThroughUrl;
}
