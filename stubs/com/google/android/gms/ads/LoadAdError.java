// Stand-in for the Google Mobile Ads SDK type com.google.android.gms.ads.LoadAdError: holds only what this project calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
