/*
 * Holds one search result's source, query, pin flag, count and title, compared field by field.
 */
package app.core;

public final class SearchResultState2 extends ValueKeyBase {
   public int resultCount;
   public FollowRowSource resultSource;

   public String resultQuery;
   public boolean isPinned;
   public String resultTitle;

   /**
    * Compared in the order source, query, isPinned, resultCount, resultTitle. The first mismatch
    * returns false.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SearchResultState2)) {
         return false;
      } else {
         SearchResultState2 other = (SearchResultState2)obj;
         if (!Preconditions.areEqual(this.resultSource, other.resultSource)) {
            return false;
         } else if (!Preconditions.areEqual(this.resultQuery, other.resultQuery)) {
            return false;
         } else if (this.isPinned != other.isPinned) {
            return false;
         } else if (this.resultCount != other.resultCount) {
            return false;
         } else {
            return Preconditions.areEqual(this.resultTitle, other.resultTitle);
         }
      }
   }

   /**
    * Folds source and query, then isPinned, adds resultCount, multiplies by 31 and combines
    * resultTitle last. These are the same five fields equals checks.
    */
   @Override
   public int hashCode() {
      return HashUtils.combineString(this.resultTitle, (HashUtils.combineBoolean(HashUtils.combineStringScaled(this.resultQuery, HashUtils.hashObjectScaled(this.resultSource)), this.isPinned) + this.resultCount) * 31);
   }

   public SearchResultState2() {
      super(0);
   }
}
