/*
 * Holds one search filter's source, flags, count and value, compared field by field.
 */
package app.core;

public final class SearchFilterState extends ValueKeyBase {
   public int filterCount;
   public FollowRowSource filterSource;

   public boolean isEnabled;
   public boolean isExclusive;
   public String filterValue;

   /**
    * Compared in the order source, isEnabled, isExclusive, filterCount, filterValue. The first
    * mismatch returns false.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SearchFilterState)) {
         return false;
      } else {
         SearchFilterState other = (SearchFilterState)obj;
         if (!Preconditions.areEqual(this.filterSource, other.filterSource)) {
            return false;
         } else if (this.isEnabled != other.isEnabled) {
            return false;
         } else if (this.isExclusive != other.isExclusive) {
            return false;
         } else if (this.filterCount != other.filterCount) {
            return false;
         } else {
            return Preconditions.areEqual(this.filterValue, other.filterValue);
         }
      }
   }

   /**
    * Folds source, then both booleans, adds filterCount, multiplies by 31 and combines filterValue
    * last. These are the same five fields equals checks.
    */
   @Override
   public int hashCode() {
      return HashUtils.combineString(this.filterValue, (HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.hashObjectScaled(this.filterSource), this.isEnabled), this.isExclusive) + this.filterCount) * 31);
   }

   public SearchFilterState() {
      super(0);
   }
}
