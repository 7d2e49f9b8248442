/*
 * Describes one adapter target by returning the BidMachine entry class, a constant name, a
 * constant SDK version and a factory for the matching adapter.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.bidmachine.BidMachine;

public final class BidMachineAdapterInfo extends AdapterInfo {
   @Override
   public final Class getSdkClass() {
      return BidMachine.class;
   }

   @Override
   public final AdapterInstance createAdapter() {
      // Each call builds a new adapter, so callers never share an instance through this method.
      return new BidMachineAdapter(StringFog.decrypt("", ""));
   }

   @Override
   public final String getName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final String getSdkVersion() {
      return StringFog.decrypt("", "");
   }
}
