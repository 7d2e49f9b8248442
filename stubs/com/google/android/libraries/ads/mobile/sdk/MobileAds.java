// Stand-in for the Google Mobile Ads (next generation) SDK type com.google.android.libraries.ads.mobile.sdk.MobileAds: holds only what this project calls.
package com.google.android.libraries.ads.mobile.sdk;

public class MobileAds {
}
