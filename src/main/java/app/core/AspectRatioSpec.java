/*
 * Holds a mutable group of layout values (resize factor, top, optional bottom and vertical offset)
 * with value equality, so two specs whose four fields match compare and hash alike.
 */
package app.core;

public final class AspectRatioSpec extends ValueKeyBase {
   public float offsetY;
   public float resizeFactor;
   public int top;
   public Integer bottom;

   public AspectRatioSpec() {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AspectRatioSpec)) {
         return false;
      } else {
         AspectRatioSpec spec = (AspectRatioSpec) other;
         // Floats go through Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
         // -0.0f, matching the floatToIntBits bits that hashCode uses.
         if (Float.compare(this.resizeFactor, spec.resizeFactor) != 0) {
            return false;
         } else if (this.top != spec.top) {
            return false;
         } else if (!Preconditions.areEqual(this.bottom, spec.bottom)) {
            return false;
         } else {
            return Float.compare(this.offsetY, spec.offsetY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier hash over the same four fields that equals checks; a null bottom adds 0.
      int result = (Float.floatToIntBits(this.resizeFactor) * 31 + this.top) * 31;
      Integer bottom = this.bottom;
      return (result + (bottom == null ? 0 : bottom.hashCode())) * 31 + Float.floatToIntBits(this.offsetY);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      BitMaskUtils.appendString("AspectSpec(resizeFactor=", builder);
      builder.append(this.resizeFactor);
      BitMaskUtils.appendString(", top=", builder);
      builder.append(this.top);
      BitMaskUtils.appendString(", bottom=", builder);
      builder.append(this.bottom);
      BitMaskUtils.appendString(", offsetY=", builder);
      return builder.append(this.offsetY).append(')').toString();
   }
}
