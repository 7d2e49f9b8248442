/*
 * Immutable key and value pair that rejects null or blank parts and compares by both strings.
 * toString and hashCode also mix in constant numbers that equals ignores; this stays consistent
 * because every pair shares the same constants.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class KeyValuePair {
   public final String key;
   public final String value;

   public KeyValuePair(String key, String value) {
      // The key is checked before the value, so a pair with both blank reports the key error; trim
      // makes whitespace-only text such as three spaces count as blank.
      if (key != null && !key.trim().isEmpty()) {
         if (value != null && !value.trim().isEmpty()) {
            this.key = key;
            this.value = value;
         } else {
            String message = StringFog.decrypt("", "");
            throw new IllegalArgumentException(message);
         }
      } else {
         String message = StringFog.decrypt("", "");
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder()
            .append(StringFog.decrypt("", "")).append(this.key)
            .append('\'').append(StringFog.decrypt("", "")).append(this.value)
            .append('\'').append(StringFog.decrypt("", "")).append(2)
            .append(StringFog.decrypt("", "")).append(2);
      return ArgHelper.appendAndFinish("", "", builder, "");
   }

   @Override
   public final int hashCode() {
      // Combines the key and value hashes with 31 as multiplier, then mixes in 2, 2 and the hash
      // of 300000L, which is 300000 since the value fits in 32 bits; pairs with equal key and
      // value therefore always hash alike.
      return (((this.key.hashCode() * 31 + this.value.hashCode()) * 31 + 2) * 31 + 2) * 31 + Long.valueOf(300000L).hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The identity check returns early; otherwise the other object must be a KeyValuePair with a
      // key and a value that are equal, compared case-sensitively.
      if (this == other) {
         result = true;
      } else {
         label27: {
            if (!(other instanceof KeyValuePair)) {
               result = false;
            } else {
               KeyValuePair pair = (KeyValuePair)other;
               pair.getClass();
               if (!this.key.equals(pair.key)) {
                  result = false;
               } else {
                  if (this.value.equals(pair.value)) {
                     result = true;
                     break label27;
                  }

                  result = false;
               }
            }

            return result;
         }
      }

      return result;
   }
}
