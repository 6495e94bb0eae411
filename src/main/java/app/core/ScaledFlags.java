/*
 * Immutable value key of a scale and two booleans, defaulting to a scale of 1.0 with both flags
 * false.
 */
package app.core;

public final class ScaledFlags extends ValueKeyBase {
   public final float scale;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;

   public ScaledFlags() {
      this(1.0F, false, false);
   }

   public ScaledFlags(float scale, boolean primaryFlag, boolean secondaryFlag) {
      super(0);
      this.scale = scale;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ScaledFlags) {
            ScaledFlags other = (ScaledFlags) o;
            // Float.compare is used, so two NaN scales count as equal and 0.0 differs from -0.0.
            if (Float.compare(this.scale, other.scale) != 0 || this.primaryFlag != other.primaryFlag || this.secondaryFlag != other.secondaryFlag) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      float scale = this.scale;
      int hash = ComposeLayoutHelper2.hashFloatBits(scale);
      hash = HashUtils.combineBooleanScaled(hash, this.primaryFlag);
      // The hash folds in the float bits, then the first flag with a scaled step and the second
      // with a plain one.
      return HashUtils.combineBoolean(hash, this.secondaryFlag);
   }
}
