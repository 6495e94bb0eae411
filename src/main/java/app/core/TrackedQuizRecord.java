/*
 * Keyed value record holding a view model, a ReplyRowState and an ExpiringViewModel. The getters
 * return quizSecond as primary, quizFirst as secondary and quizCache as archived. getKey returns
 * the string key, which equals and hashCode read first.
 */
package app.core;

public final class TrackedQuizRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel quizFirst;
   public ReplyRowState quizCache;
   public ExpiringViewModel quizSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.quizSecond;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.quizCache;
   }

   public final Matchable getSecondaryThread() {
      return this.quizFirst;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * Compares key, quizFirst, quizSecond and quizCache in turn, returning false at the first
    * mismatch and true when all four agree.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedQuizRecord)) {
         return false;
      } else {
         TrackedQuizRecord that = (TrackedQuizRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.quizFirst, that.quizFirst)) {
            return false;
         } else if (!Preconditions2.areEqual(this.quizSecond, that.quizSecond)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.quizCache, that.quizCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Hashes the four fields in equals' order; the step (result + part) * 31 turns 2 and 5 into
    * 217, and int overflow wraps silently.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.quizFirst, part);
      part = CommonUtils.hashOrZeroNullable(this.quizSecond);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.quizCache, result);
   }

   public TrackedQuizRecord() {
      super(0);
   }
}
