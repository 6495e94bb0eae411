/*
 * Maps numeric values to ThreadType and builds a short text key describing a host's thread kind.
 */
package app.core;

public abstract class ThreadTypeUtils {
   public static final ThreadType fromValue(Integer num) {
      if (num != null) {
         long value = num.intValue();
         for (ThreadType threadType : ThreadType.values()) {
            Number number = threadType.value;
            // Linear scan: the first entry with a matching non-null value wins, and null input or
            // no match returns null.
            if (number != null && number.longValue() == value) {
               return threadType;
            }
         }
      }

      return null;
   }

   public static final String buildThreadKey(StickerHost2 host) {
      if (host != null) {
         StringBuilder builder = CollectionUtils.newBuilder();
         // Example: an extended group host gives "group:xac", and a plain one-to-one host gives
         // "one_to_one".
         StringBuilderUtils.append(host.isGroup() ? "group" : "one_to_one", builder);
         return CollectionUtils.buildString(host.isExtended() ? ":xac" : "", builder);
      }

      return null;
   }
}
