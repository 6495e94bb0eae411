/*
 * Immutable header text style made of a weight, a size in sp and a line height, with value
 * equality over all three fields. Sizes are compared with Float.compare, so NaN equals NaN while
 * 0.0 and -0.0 compare unequal.
 */
package app.core;

public final class HeaderStyle {
   public final int fontWeight;
   public final float fontSizeSp;
   public final Integer lineHeight;

   /**
    * The parameters arrive in reverse field order, line height first and weight last. No argument
    * is checked, and lineHeight is stored as given.
    */
   public HeaderStyle(Integer lineHeight, float fontSizeSp, int fontWeight) {
      this.fontWeight = fontWeight;
      this.fontSizeSp = fontSizeSp;
      this.lineHeight = lineHeight;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HeaderStyle)) {
         return false;
      } else {
         HeaderStyle that = (HeaderStyle)other;
         if(this.fontWeight != that.fontWeight) {
            return false;
         } else if(Float.compare(this.fontSizeSp, that.fontSizeSp) != 0) {
            return false;
         } else {
            if(!Preconditions.areEqual(this.lineHeight, that.lineHeight)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The weight is scaled by 31 and the size folded in. The line-height hash from the nullable
      // helper is then added on top; for example, weight 700 starts the chain at 21700.
      int scaledWeight = this.fontWeight * 31;
      float size = this.fontSizeSp;
      return CommonHelpers.combineFloat(scaledWeight, size) + CommonUtils.hashOrZeroNullable(this.lineHeight);
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("HeaderStyle(fontWeight=", builder);
      builder.append(this.fontWeight);
      StringBuilderUtils.append(", fontSizeSp=", builder);
      builder.append(this.fontSizeSp);
      StringBuilderUtils.append(", lineHeight=", builder);
      return CommonUtils.closeWithValue(this.lineHeight, builder);
   }
}
