/*
 * Scroll instruction value holding a start and end time in nanoseconds plus a one-frame inset; it
 * is compared, hashed and printed by all three fields.
 */
package app.core;

public final class EnsureWithinRange extends ValueBase implements FocusScrollInstruction {
   public long oneFrameInsetNanos;
   public long rangeEndNanos;
   public long rangeStartNanos;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof EnsureWithinRange) {
            EnsureWithinRange that = (EnsureWithinRange)other;
            // Equal only when start, end and inset all match exactly; for example, ranges 0 to
            // 1000 and 0 to 1001 differ.
            if (this.rangeStartNanos == that.rangeStartNanos && this.rangeEndNanos == that.rangeEndNanos && this.oneFrameInsetNanos == that.oneFrameInsetNanos) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is built inside out: start first, then end, then the inset, covering the same
      // fields that equals checks.
      return ComposeUiUtils.hashLongInto(this.oneFrameInsetNanos, CommonHelpers.combineLong(this.rangeEndNanos, ComposeUiUtils.hashLong(this.rangeStartNanos)));
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.createStringBuilder();
      StringBuilderUtils.appendString("EnsureWithinRange(rangeStartNanos=", builder);
      builder.append(this.rangeStartNanos);
      StringBuilderUtils.appendString(", rangeEndNanos=", builder);
      builder.append(this.rangeEndNanos);
      StringBuilderUtils.appendString(", oneFrameInsetNanos=", builder);
      return LayoutUtils.formatIdSuffix(builder, this.oneFrameInsetNanos);
   }

   public EnsureWithinRange() {
      super(0);
   }
}
