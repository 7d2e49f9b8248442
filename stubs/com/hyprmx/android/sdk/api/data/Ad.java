// Stand-in for the HyprMX SDK type com.hyprmx.android.sdk.api.data.Ad: holds only what this project calls.
package com.hyprmx.android.sdk.api.data;

public class Ad {
    public String type;
}
