// Stand-in for the Amazon APS SDK type com.amazon.device.ads.DTBAdSize: holds only what this project calls.
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
    public JSONObject pubSettings;

    public JSONObject getPubSettings() {
        return pubSettings;
    }
}
