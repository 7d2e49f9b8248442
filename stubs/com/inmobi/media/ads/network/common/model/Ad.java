// Stand-in for the InMobi SDK type com.inmobi.media.ads.network.common.model.Ad: holds only what this project calls.
package com.inmobi.media.ads.network.common.model;

public class Ad {
    public String creativeId;
    public String contextData;
    public Object webVast;

    public String getCreativeId() {
        return creativeId;
    }

    public String getContextData() {
        return contextData;
    }

    public Object getWebVast() {
        return webVast;
    }
}
