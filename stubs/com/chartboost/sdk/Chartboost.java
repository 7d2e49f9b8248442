// Stand-in for the Chartboost SDK type com.chartboost.sdk.Chartboost: holds only what this project calls.
package com.chartboost.sdk;

public class Chartboost {
    public static Object delegate;
    public static boolean webViewEnabled;

    public static Object getDelegate() {
        return delegate;
    }

    public static boolean isWebViewEnabled() {
        return webViewEnabled;
    }
}
