// Stand-in for the InMobi SDK type com.inmobi.media.ads.network.common.model.AdSet: holds only what this project calls.
package com.inmobi.media.ads.network.common.model;

import java.util.ArrayList;
import java.util.List;

public class AdSet {
    public final List<Ad> ads = new ArrayList<>();
    public boolean rewarded;

    public List<Ad> getAds() {
        return ads;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
