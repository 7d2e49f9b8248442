// Stand-in for the Ogury Presage SDK type io.presage.common.PresageSdk: holds only what this project calls.
package io.presage.common;

public class PresageSdk {
    public static String adsSdkVersion;

    public static String getAdsSdkVersion() {
        return adsSdkVersion;
    }
}
