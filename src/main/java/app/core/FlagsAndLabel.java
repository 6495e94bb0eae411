/*
 * Immutable value key of two booleans and a label that may be null, defaulting to false, false and
 * null. Two keys are equal when both flags match and Preconditions.areEqual accepts the two
 * labels.
 */
package app.core;

public final class FlagsAndLabel extends ValueKeyBase {
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final String label;

   public FlagsAndLabel() {
      this(false, false, null);
   }

   public FlagsAndLabel(boolean primaryFlag, boolean secondaryFlag, String label) {
      super(0);
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.label = label;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof FlagsAndLabel) {
            FlagsAndLabel other = (FlagsAndLabel) o;
            if (this.primaryFlag == other.primaryFlag && this.secondaryFlag == other.secondaryFlag && Preconditions.areEqual(this.label, other.label)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      boolean primaryFlag = this.primaryFlag;
      int hash = BooleanHash.hash(primaryFlag);
      // The hash folds in the first flag, combines the second with a scaled step, then adds the
      // label's string hash from stringHashOrZero.
      return HashUtils.combineBooleanScaled(hash, this.secondaryFlag) + ExceptionFactory2.stringHashOrZero(this.label);
   }
}
