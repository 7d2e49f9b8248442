/*
 * Exposes the SDK version both as a public constant and through getSDKVersion.
 */
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {

    public static final String SDK_VERSION = "1.0.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
