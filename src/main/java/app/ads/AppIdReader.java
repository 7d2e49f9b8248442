/*
 * Returns the app id reported by the status object in the first argument; an argument of another
 * type throws ClassCastException.
 */
package app.ads;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.ArrayList;

public final class AppIdReader implements ValueExtractor {
   @Override
   public final Object extract(ArrayList args, CallContext context) {
      APPStatus status = (APPStatus)args.get(0);
      return status.getAPPID();
   }
}
