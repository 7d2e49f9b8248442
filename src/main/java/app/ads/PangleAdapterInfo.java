/*
 * Adapter descriptor that sets its SDK class to PAGSdk and its name to a constant, and hands the
 * variant number to VariantAdapterBase for the rest.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PangleAdapterInfo extends VariantAdapterBase {
   @Override
   public final Class getSdkClass() {
      return PAGSdk.class;
   }

   @Override
   public final String getName() {
      return StringFog.decrypt("", "");
   }

   public PangleAdapterInfo(int variant) {
      super(variant);
   }
}
