/*
 * Returns the advertiser domain of the impression data held in the first argument; later arguments
 * and the context are not read.
 */
package app.ads;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class AdvertiserDomainReader implements ValueExtractor {
   @Override
   public final Object extract(ArrayList args, CallContext context) {
      ImpressionData data = (ImpressionData)args.get(0);
      return data.getAdvertiserDomain();
   }
}
