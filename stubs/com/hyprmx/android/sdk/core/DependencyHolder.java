// Stand-in for the HyprMX SDK type com.hyprmx.android.sdk.core.DependencyHolder: holds only what this project calls.
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
    public Object preloadedData;

    public Object getPreloadedData() {
        return preloadedData;
    }
}
