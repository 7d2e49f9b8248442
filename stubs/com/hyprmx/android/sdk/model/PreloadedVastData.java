// Stand-in for the HyprMX SDK type com.hyprmx.android.sdk.model.PreloadedVastData: holds only what this project calls.
package com.hyprmx.android.sdk.model;

public class PreloadedVastData {
    public String parameters;

    public String getParameters() {
        return parameters;
    }
}
