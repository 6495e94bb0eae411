/*
 * Pairs a Feature with a client key so the two can be compared, hashed and printed together.
 */
package app.core;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKeyPair {
   public Feature feature;
   public ClientKey key;

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other != null && other instanceof FeatureKeyPair) {
         FeatureKeyPair pair = (FeatureKeyPair)other;
         if (ObjectUtils.equal(this.key, pair.key) && ObjectUtils.equal(this.feature, pair.feature)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode over key then feature tolerates null fields and agrees with equals on the
      // same two fields.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      KeyValueBuilder builder = ObjectUtils.toStringHelper(this);
      // Each entry passes the value first and the label second.
      builder.addEntry(this.key, "key");
      builder.addEntry(this.feature, "feature");
      return builder.toString();
   }
}
