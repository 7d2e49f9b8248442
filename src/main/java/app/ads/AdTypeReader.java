/*
 * Returns the type field of the ad passed as the first argument, ignoring the context.
 */
package app.ads;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.ArrayList;

public final class AdTypeReader implements ValueExtractor {
   @Override
   public final Object extract(ArrayList args, CallContext context) {
      Ad ad = (Ad)args.get(0);
      return ad.type;
   }
}
