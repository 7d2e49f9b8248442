/*
 * Holds configuration state: key names set once in the constructor, a defaults object, a
 * replaceable extras object and a list of pending items. The constructor gives each of four
 * default keys the same value in defaults. Every field except extras is final, so only extras can
 * be swapped after construction; the other objects can still be changed in place.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigHolder extends SdkState {
   public static final String PREF_KEY_A;
   public static final String PREF_KEY_B;
   public static final String PREF_KEY_C;
   public static final String ACTIVITY_CONFIG_KEY = StringFog.decrypt("", "");
   /**
    * Not final, unlike the other objects here, so another object can replace it after
    * construction.
    */
   public JSONObject extras;
   public final JSONObject defaults;
   public final List requiredKeys;
   public final String urlKey;
   public final String tokenKey;
   public final String nameKey;
   public final String versionKey;
   public final String excludedKeysKey;
   public final String typeKey;
   /**
    * Starts empty; nothing in this class adds to it.
    */
   public final ArrayList pendingItems;

   public ConfigHolder() {
      this.requiredKeys = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), "");
      List defaultKeys = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
      this.urlKey = StringFog.decrypt("", "");
      this.tokenKey = StringFog.decrypt("", "");
      this.nameKey = StringFog.decrypt("", "");
      this.versionKey = StringFog.decrypt("", "");
      this.excludedKeysKey = StringFog.decrypt("", "");
      this.typeKey = StringFog.decrypt("", "");
      StringFog.decrypt("", "");
      this.extras = new JSONObject();
      this.defaults = new JSONObject();
      this.pendingItems = new ArrayList();

      // JSONObject.put throws JSONException only for a null key or a non-finite number; the
      // exception is ignored, so a failure leaves defaults holding just the keys put before it.
      try {
         Iterator iterator = defaultKeys.iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            this.defaults.put(key, StringFog.decrypt("", ""));
         }
      } catch (JSONException ignored) {
      }
   }

   static {
      PREF_KEY_A = StringFog.decrypt("", "");
      PREF_KEY_B = StringFog.decrypt("", "");
      PREF_KEY_C = StringFog.decrypt("", "");
   }
}
