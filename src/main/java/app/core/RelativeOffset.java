/*
 * Scroll instruction value holding one offset in nanoseconds; equality, hash and text all come
 * from that single field.
 */
package app.core;

public final class RelativeOffset extends ValueBase implements FocusScrollInstruction {
   public long offsetNanos;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         // Equal only to another RelativeOffset with the same offset, for example 500 and 500, not
         // 500 and 501.
         if (other instanceof RelativeOffset && this.offsetNanos == ((RelativeOffset)other).offsetNanos) {
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ObjectHelpers.hashLong(this.offsetNanos);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.createStringBuilder();
      StringBuilderUtils.appendString("RelativeOffset(offsetNanos=", builder);
      return LayoutUtils.formatIdSuffix(builder, this.offsetNanos);
   }

   public RelativeOffset() {
      super(0);
   }
}
