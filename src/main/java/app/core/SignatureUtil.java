/*
 * Holds a five-entry int table and builds a key string by putting the prefix into a new builder
 * and finishing it with the suffix through buildString.
 */
package app.core;

public abstract class SignatureUtil {
   public static final int[] PERMUTATION = new int[]{4, 7, 1, 5, 6};

   public static final String buildKey(String prefix, String suffix) {
      StringBuilder builder = CollectionHelpers.newStringBuilder();
      BitUtils.appendString(builder, prefix);
      return CollectionHelpers.buildString(suffix, builder);
   }
}
