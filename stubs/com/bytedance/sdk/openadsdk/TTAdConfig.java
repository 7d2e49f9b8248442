// Stand-in for the Pangle SDK type com.bytedance.sdk.openadsdk.TTAdConfig: holds only what this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public String appId;
    public String data;

    public String getAppId() {
        return appId;
    }

    public String getData() {
        return data;
    }
}
