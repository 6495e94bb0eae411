/*
 * Immutable value key of three booleans, all false by default. equals matches another TripleFlags2
 * only when all three flags agree.
 */
package app.core;

public final class TripleFlags2 extends ValueKeyBase {
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final boolean tertiaryFlag;

   public TripleFlags2() {
      this(false, false, false);
   }

   public TripleFlags2(boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag) {
      super(0);
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.tertiaryFlag = tertiaryFlag;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof TripleFlags2) {
            TripleFlags2 other = (TripleFlags2) o;
            if (this.primaryFlag != other.primaryFlag || this.secondaryFlag != other.secondaryFlag || this.tertiaryFlag != other.tertiaryFlag) {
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
      boolean primaryFlag = this.primaryFlag;
      int hash = BooleanHash.hash(primaryFlag);
      hash = HashUtils.combineBooleanScaled(hash, this.secondaryFlag);
      // The hash folds in the first flag, then the second with a scaled step and the third with a
      // plain one, so equal keys give equal hashes.
      return HashUtils.combineBoolean(hash, this.tertiaryFlag);
   }
}
