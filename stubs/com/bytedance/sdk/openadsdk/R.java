// Stand-in for the Pangle SDK type com.bytedance.sdk.openadsdk.R: holds only what this project calls.
package com.bytedance.sdk.openadsdk;

public final class R {
    public static final class id {
        public static final int tt_insert_ad_img = 0x7f0a0001;
    }
}
