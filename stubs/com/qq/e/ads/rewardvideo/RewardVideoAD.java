// Stand-in for the Tencent ad (GDT) SDK type com.qq.e.ads.rewardvideo.RewardVideoAD: holds only what this project calls.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    public Map<String, Object> exts;

    public Map<String, Object> getExts() {
        return exts;
    }
}
