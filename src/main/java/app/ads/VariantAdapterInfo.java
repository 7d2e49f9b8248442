/*
 * Describes one of five adapter targets, picked by an integer variant fixed at construction. Each
 * of the four methods switches on that same number to return the matching adapter, version, SDK
 * class and name. Variants 0 to 3 have their own cases, and any other value, negative ones
 * included, falls to the default branch.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.UnityServices;

public final class VariantAdapterInfo extends AdapterInfo {
   public final int variant;

   public VariantAdapterInfo(int variant) {
      this.variant = variant;
   }

   @Override
   public final AdapterInstance createAdapter() {
      // A new adapter is built on every call; for example variant 7 or -1 reaches the default
      // branch and yields IronSourceFallbackAdapter.
      switch (this.variant) {
         case 0:
            return new UnityAdapter(StringFog.decrypt("", ""));
         case 1:
            return new IronSourceAdapter(StringFog.decrypt("", ""));
         case 2:
            return new IronSourceAltAdapter(StringFog.decrypt("", ""));
         case 3:
            return new NoOpAdapter(StringFog.decrypt("", ""));
         default:
            return new IronSourceFallbackAdapter(StringFog.decrypt("", ""));
      }
   }

   @Override
   public final String getSdkVersion() {
      // Cases follow the same numbering as createAdapter, so a variant's version always matches
      // the adapter built for it.
      switch (this.variant) {
         case 0:
            return StringFog.decrypt("", "");
         case 1:
            return StringFog.decrypt("", "");
         case 2:
            return StringFog.decrypt("", "");
         case 3:
            return StringFog.decrypt("", "");
         default:
            return StringFog.decrypt("", "");
      }
   }

   /**
    * Only variant 0 returns a different class here, so this method cannot tell variants 1 and
    * above apart; their name and version separate them.
    */
   @Override
   public final Class getSdkClass() {
      switch (this.variant) {
         case 0:
            return UnityServices.class;
         case 1:
            return IronSourceAdQuality.class;
         case 2:
            return IronSourceAdQuality.class;
         case 3:
            return IronSourceAdQuality.class;
         default:
            return IronSourceAdQuality.class;
      }
   }

   @Override
   public final String getName() {
      // As in the other switches, every out-of-range variant shares the default name with variant
      // 4.
      switch (this.variant) {
         case 0:
            return StringFog.decrypt("", "");
         case 1:
            return StringFog.decrypt("", "");
         case 2:
            return StringFog.decrypt("", "");
         case 3:
            return StringFog.decrypt("", "");
         default:
            return StringFog.decrypt("", "");
      }
   }
}
