// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.MobileAds: holds only what this project calls.
package com.google.android.gms.ads;

public class MobileAds {
}
