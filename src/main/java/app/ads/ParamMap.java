/*
 * HashMap copy of a source map that reports each put to its owner before storing the entry, and
 * returns itself as the unwrapped target.
 */
package app.ads;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class ParamMap extends HashMap implements ProxyTarget {
   public final InterceptingAdapter owner;
   public final CallContext context;

   public ParamMap(InterceptingAdapter owner, HashMap source, CallContext context) {
      // Copy constructor: later changes to the source map do not reach this map, and changes here
      // do not reach the source.
      super(source);
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object put(Object key, Object value) {
      // The casts make a non-String key or a value that is not a DTBFetchManager throw
      // ClassCastException before the owner is told or anything is stored.
      String k = (String)key;
      DTBFetchManager v = (DTBFetchManager)value;
      // The owner sees the call first, so an exception thrown there leaves the map unchanged.
      this.owner.intercept(this, this.context, StringFog.decrypt("", ""), new Object[]{k, v});
      return super.put(k, v);
   }

   @Override
   public final Object unwrap() {
      return this;
   }
}
