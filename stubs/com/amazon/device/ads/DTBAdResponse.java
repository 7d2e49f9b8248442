// Stand-in for the Amazon APS SDK type com.amazon.device.ads.DTBAdResponse: holds only what this project calls.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

public class DTBAdResponse {
    public String crid;
    public final Map<DTBAdSize, String> pricePoints = new HashMap<>();

    public String getCrid() {
        return crid;
    }

    public String getPricePoints(DTBAdSize adSize) {
        return pricePoints.get(adSize);
    }
}
