/*
 * Command that ignores its arguments and returns the tt_insert_ad_img view id from the bytedance
 * SDK's R class.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.R;

import java.util.ArrayList;

public final class ImageIdGetter implements Command {

    @Override
    public final Object extract(ArrayList args, CallContext ctx) {
        return R.id.tt_insert_ad_img;
    }
}
