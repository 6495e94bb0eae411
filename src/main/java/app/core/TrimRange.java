/*
 * Pair of integer millisecond bounds with value equality, hashing and a text form.
 */
package app.core;

public final class TrimRange extends ValueBase {
   public int startMs;
   public int endMs;

   public TrimRange() {
      super(0);
   }

   /**
    * True for the same instance or for a TrimRange with equal startMs and endMs; false for any
    * other object, including null.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof TrimRange) {
            TrimRange that = (TrimRange)other;
            if (this.startMs != that.startMs || this.endMs != that.endMs) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      // Uses a 31-multiplier mix, e.g. startMs 100 and endMs 200 give 100 * 31 + 200 = 3300.
      return this.startMs * 31 + this.endMs;
   }

   public String toString() {
      // The text starts with the label TrimValues; formatIndexedKey receives the builder and
      // endMs, and its return is the string handed back.
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("TrimValues(startMs=", builder);
      builder.append(this.startMs);
      StringBuilderUtils.append(", endMs=", builder);
      return ComposeChangeFlags.formatIndexedKey(builder, this.endMs);
   }
}
