/*
 * Keyed value record with a view model, a ReplyRowState and a DirectInboxRowModel. The getters
 * return pollSecond as primary, pollFirst as secondary and pollCache as archived. The string key
 * is returned by getKey and is read first by equals and hashCode.
 */
package app.core;

public final class TrackedPollRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel pollFirst;
   public ReplyRowState pollCache;
   public DirectInboxRowModel pollSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.pollSecond;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.pollCache;
   }

   public final Matchable getSecondaryThread() {
      return this.pollFirst;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * After the identity check, key, pollFirst, pollSecond and pollCache are compared in order, and
    * the first mismatch returns false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedPollRecord)) {
         return false;
      } else {
         TrackedPollRecord that = (TrackedPollRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.pollFirst, that.pollFirst)) {
            return false;
         } else if (!Preconditions2.areEqual(this.pollSecond, that.pollSecond)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.pollCache, that.pollCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Folds the same four fields as equals, in that order; scaling by 31 maps 2 plus 5 to 217, and
    * int overflow wraps without error.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.pollFirst, part);
      part = CommonUtils.hashOrZeroNullable(this.pollSecond);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.pollCache, result);
   }

   public TrackedPollRecord() {
      super(0);
   }
}
